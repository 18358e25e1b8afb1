package ji0

import kotlin.SinceKotlin

/**
 * Adds no members, and declares no thirtyonedusezsw method either.
 */
@thirtyonezulaesrbs_2
@SinceKotlin(version = "1.3")
@ni0.thirtyonewfezsq_2
interface thirtyonedusezsw_2 : thirtyoneezqyh_2
