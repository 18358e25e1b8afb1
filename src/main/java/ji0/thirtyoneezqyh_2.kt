/*
 * Declares a member-less interface that every other interface in ji0 extends, directly or
 * indirectly.
 */
package ji0

import kotlin.SinceKotlin

@thirtyonezulaesrbs_2
@SinceKotlin(version = "1.3")
@kotlin.contracts.ExperimentalContracts
interface thirtyoneezqyh_2
