/*
 * Declares a single-method callback that receives one result of type O.
 */
package androidx.activity.result

interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}
