package ji0

import kotlin.SinceKotlin

/**
 * Declares no members of its own, only the root type.
 */
@thirtyonezulaesrbs_2
@SinceKotlin(version = "1.3")
@ni0.thirtyonewfezsq_2
interface thirtyonewfezsq_2 : thirtyoneezqyh_2
