package ji0

import kotlin.SinceKotlin

/**
 * Base of thirtyonedsrfvkm_2 and thirtyonescszbzxiv, which inherit thirtyonedusezsw unchanged.
 */
@thirtyonezulaesrbs_2
@SinceKotlin(version = "1.3")
@ni0.thirtyonewfezsq_2
interface thirtyoneiajlfddk_2 : thirtyoneezqyh_2 {

    @thirtyonezulaesrbs_2
    @ni0.thirtyonewfezsq_2
    fun thirtyonedusezsw(booleanExpression: Boolean): thirtyonewfezsq_2
}
