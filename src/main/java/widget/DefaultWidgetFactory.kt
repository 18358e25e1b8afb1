package widget

import android.content.Context
import du.Widget

/** Makes the standard loading widget. */
class DefaultWidgetFactory : WidgetFactory {
    override fun create(context: Context, dimEnable: Boolean): Widget = Widget(context, dimEnable)
}
