/*
 * Callback that reports a single integer count through onCount.
 */
package map

interface CountCallback {
    fun onCount(count: Int)
}
