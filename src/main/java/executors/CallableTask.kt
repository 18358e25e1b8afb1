/*
 * Marker interface for Callable work, adding no members beyond call.
 */
package executors

import java.util.concurrent.Callable

interface CallableTask<T> : Callable<T> {

}
