/*
 * Reports one request's outcome: a result that may be null, or an IOException that may also be
 * null.
 */
package commutecallback

import java.io.IOException

interface CommuteCallback<T> {
    fun onSuccess(result: T?)
    fun onFail(e: IOException?)
}
