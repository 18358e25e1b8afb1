/*
 * Declares an interface with no members that extends thirtyoneezqyh_2.
 */
package ji0

import kotlin.SinceKotlin

@thirtyonezulaesrbs_2
@SinceKotlin(version = "1.3")
@kotlin.contracts.ExperimentalContracts
interface thirtyonedusezsw_2 : thirtyoneezqyh_2
