/*
 * Interface extending thirtyoneezqyh_2 with one method that takes a Boolean and returns a
 * thirtyonewfezsq_2, itself a thirtyoneezqyh_2 subtype.
 */
package ji0

import kotlin.SinceKotlin

@thirtyonezulaesrbs_2
@SinceKotlin(version = "1.3")
@kotlin.contracts.ExperimentalContracts
interface thirtyoneiajlfddk_2 : thirtyoneezqyh_2 {

    @thirtyonezulaesrbs_2
    @kotlin.contracts.ExperimentalContracts
    fun thirtyonedusezsw(booleanExpression: Boolean): thirtyonewfezsq_2
}
