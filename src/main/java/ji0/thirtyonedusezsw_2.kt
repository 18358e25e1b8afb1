package ji0

import kotlin.thirtyonejewuyo_2

/**
 * Adds no members, and declares no thirtyonedusezsw method either.
 */
@thirtyonezulaesrbs_2
@thirtyonejewuyo_2(version = "1.3")
@ni0.thirtyonewfezsq_2
interface thirtyonedusezsw_2 : thirtyoneezqyh_2
