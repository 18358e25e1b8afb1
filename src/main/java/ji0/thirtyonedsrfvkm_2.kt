package ji0

import kotlin.SinceKotlin

/**
 * Adds no members; only thirtyonedusezsw is inherited from thirtyoneiajlfddk_2.
 */
@thirtyonezulaesrbs_2
@SinceKotlin(version = "1.3")
@ni0.thirtyonewfezsq_2
interface thirtyonedsrfvkm_2 : thirtyoneiajlfddk_2
