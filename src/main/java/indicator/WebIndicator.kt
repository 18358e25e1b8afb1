package indicator

import android.content.Context
import android.widget.ProgressBar

/** The thin page-load progress bar above the web view. */
class WebIndicator(context: Context) : ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {
    fun reset() {
        progress = 0
    }
}
