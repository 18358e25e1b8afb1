/*
 * Declares a member-less interface that inherits the single Boolean-taking method of
 * thirtyoneiajlfddk_2.
 */
package ji0

import kotlin.SinceKotlin

@thirtyonezulaesrbs_2
@SinceKotlin(version = "1.3")
@kotlin.contracts.ExperimentalContracts
interface thirtyonescszbzxiv : thirtyoneiajlfddk_2
