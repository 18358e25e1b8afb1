/*
 * Creates a Widget from an Android Context and a dimEnable flag.
 */
package widget

import android.content.Context
import du.Widget

interface WidgetFactory {
    fun create(context: Context, dimEnable: Boolean): Widget
}
