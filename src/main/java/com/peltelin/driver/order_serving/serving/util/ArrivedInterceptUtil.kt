/*
 * Shows the intercept model's title, content and button text in a plain alert dialog over the
 * current activity. When no live activity can host it, only the title is logged.
 */
package com.peltelin.driver.order_serving.serving.util

import android.app.AlertDialog
import com.didi.sdk.business.api.AppContextProvider
import com.didi.sdk.business.api.BizLogger
import com.didi.sdk.business.core.carstatus.api.model.InterceptModel

/** The arrival-intercept dialog over the top Activity; with none it is only logged. */
object ArrivedInterceptUtil {
    @JvmStatic
    fun show(model: InterceptModel) {
        val activity = AppContextProvider.getInstance().activity
        if (activity == null || activity.isFinishing) {
            BizLogger.getInstance().info("ArrivedInterceptUtil", "no activity for ${model.title}")
            return
        }
        // A null button text falls back to the platform OK label; the button has no listener and
        // only closes the dialog.
        AlertDialog.Builder(activity)
            .setTitle(model.title)
            .setMessage(model.content)
            .setPositiveButton(model.button ?: activity.getString(android.R.string.ok), null)
            .show()
    }
}
