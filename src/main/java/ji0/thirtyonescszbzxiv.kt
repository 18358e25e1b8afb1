package ji0

import kotlin.thirtyonejewuyo_2

/**
 * Adds no members; only thirtyonedusezsw is inherited from thirtyoneiajlfddk_2.
 */
@thirtyonezulaesrbs_2
@thirtyonejewuyo_2(version = "1.3")
@ni0.thirtyonewfezsq_2
interface thirtyonescszbzxiv : thirtyoneiajlfddk_2
