package ji0

import kotlin.SinceKotlin

/**
 * Root interface; every other interface in this package extends it.
 */
@thirtyonezulaesrbs_2
@SinceKotlin(version = "1.3")
@ni0.thirtyonewfezsq_2
interface thirtyoneezqyh_2
