/*
 * Wraps a loading widget built once at construction and exposes it through the dialog service
 * interface, with an optional message and an optional auto-dismiss timeout. Every show overload
 * goes through showWithTimeout, which updates the message, displays the widget and, for a positive
 * timeout, posts one shared dismiss runnable. dismiss closes the widget, then cancels and clears
 * that runnable, so the next timed show builds a fresh one.
 */
package loading

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import annotations.ApiEntry
import annotations.TestEntry
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.tools.utils.DelayUtils
import com.didi.sdk.tools.utils.Schedulers
import com.didi.sdk.tools.widgets.R
import widget.DefaultWidgetFactory
import du.Widget
import widget.WidgetFactory

open class LoadingDialog(context: Context, msg: String?, cancelable: Boolean = true,
                         dimEnable: Boolean = true, factory: WidgetFactory = DefaultWidgetFactory()) : DialogServiceProvider.DialogService {

    // 测试访问入口
    @TestEntry
    @JvmField
    protected var mDialog: Widget? = null
    /**
     * Shared auto-dismiss task, created lazily by scheduleAutoDismiss and set back to null by
     * dismiss.
     */
    protected var mAutoDismissRunnable: Runnable? = null

    val isLoading: Boolean
        get() {
            return mDialog != null && mDialog!!.isDisplaying()
        }

    override fun getInstance(): Dialog? {
        return mDialog
    }

    override fun isShowing(): Boolean {
        return isLoading
    }

    override fun show(): Dialog? {
        showWithTimeout(null, 0)
        return mDialog
    }

    override fun show(msg: String?): Dialog? {
        showWithTimeout(msg, 0)
        return mDialog
    }

    override fun show(timeout: Long): Dialog? {
        showWithTimeout(null, timeout)
        return mDialog
    }

    private fun showWithTimeout(msg: String? = null, timeout: Long = 0L) {
        mDialog?.run {
            try {
                if (!TextUtils.isEmpty(msg)) {
                    setMessage(msg)
                }
                show()
                // A timeout of zero or less schedules nothing and leaves any earlier pending
                // auto-dismiss in place, e.g. show(3000) followed by show("x") still closes after
                // 3 seconds.
                if (timeout > 0) {
                    // Cancelling first keeps a single pending post, so a second timed show
                    // restarts the countdown instead of adding another.
                    mAutoDismissRunnable?.let { Schedulers.cancel(it) }
                    scheduleAutoDismiss()
                    DelayUtils.postDelayed(mAutoDismissRunnable, timeout)
                }
            } catch (ex: Exception) {
            }
        }
    }

    override fun dismiss() {
        mDialog?.run {
            try {
                // Inside run this resolves to the widget's own dismiss, not this class's.
                dismiss()
            } catch (ex: Exception) {
            }
        }
        mAutoDismissRunnable?.run {
            Schedulers.cancel(this)
            mAutoDismissRunnable = null
        }
    }

    companion object {

        @ApiEntry
        @JvmStatic
        fun create(context: Context, msg: String?, cancelable: Boolean = true, dimEnable: Boolean = true,
                   factory: WidgetFactory?): LoadingDialog {
            // A null factory falls back to DefaultWidgetFactory.
            return LoadingDialog(context, msg, cancelable, dimEnable, factory ?: DefaultWidgetFactory())
        }
    }

    //region auto dismiss

    private fun scheduleAutoDismiss() {
        if (mAutoDismissRunnable == null) {
            // The lambda calls LoadingDialog.dismiss, so a timeout also cancels and clears this
            // runnable.
            mAutoDismissRunnable = Runnable { dismiss() }
        }
    }

    //endregion

    init {
        // Runs after the mDialog initializer above, so this widget is the one kept; a null msg
        // uses the default loading tip string.
        mDialog = Widget.create(context, msg ?: context.resources.getString(R.string.kf_default_loading_tips), cancelable, dimEnable,
                factory)
    }
}
