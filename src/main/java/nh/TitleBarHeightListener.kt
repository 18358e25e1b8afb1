/*
 * Callback interface that receives a new title bar height as an Int.
 */
package nh

interface TitleBarHeightListener {

    fun onTitleBarHeightChanged(height: Int)

}
