/*
 * Member-less interface extending thirtyoneezqyh_2, and the return type of thirtyoneiajlfddk_2's
 * one method.
 */
package ji0

import kotlin.SinceKotlin

@thirtyonezulaesrbs_2
@SinceKotlin(version = "1.3")
@kotlin.contracts.ExperimentalContracts
interface thirtyonewfezsq_2 : thirtyoneezqyh_2
