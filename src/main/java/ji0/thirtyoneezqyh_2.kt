package ji0

import kotlin.thirtyonejewuyo_2

/**
 * Root interface; every other interface in this package extends it.
 */
@thirtyonezulaesrbs_2
@thirtyonejewuyo_2(version = "1.3")
@ni0.thirtyonewfezsq_2
interface thirtyoneezqyh_2
