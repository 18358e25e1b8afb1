package ji0

import kotlin.thirtyonejewuyo_2

/**
 * Declares no members of its own, only the root type.
 */
@thirtyonezulaesrbs_2
@thirtyonejewuyo_2(version = "1.3")
@ni0.thirtyonewfezsq_2
interface thirtyonewfezsq_2 : thirtyoneezqyh_2
