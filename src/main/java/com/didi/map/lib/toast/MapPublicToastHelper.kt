package com.didi.map.lib.toast

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.didi.map.lib.R
import h5.ToastConfig
import ti0.ExperimentalApi

/**
 * 公共toast帮助类
 */
object MapPublicToastHelper {

    /**
     * Bound to the main looper so that a runnable posted from any thread builds and shows the
     * toast on the UI thread, where the custom view must be inflated.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Private aliases of the platform constants. Callers of the public methods pass
     * Toast.LENGTH_SHORT or Toast.LENGTH_LONG directly.
     */
    private const val LENGTH_SHORT = Toast.LENGTH_SHORT

    private const val LENGTH_LONG = Toast.LENGTH_LONG

    /**
     * icon类型
     */
    enum class IconType {
        INFO, WARING, COMPLETE, ERROR
    }

    /**
     * [ExperimentalApi]
     * 展示公共 toast
     * @param context 上下文环境
     * @param message 国际化文案
     * @param duration 消失时间，请使用 Toast.LENGTH_SHORT 和 Toast.LENGTH_LONG
     * @param icon 图标
     */
    @JvmStatic
    @ExperimentalApi
    fun showCustomToast(context: Context, icon: Int, message: String, duration: Int) {
        // The argument order differs from showToast: icon comes second here but third there.
        showToast(context, message, icon, duration)
    }

    /**
     * [ExperimentalApi]
     * 展示公共 toast，文案取自资源
     * @param context 上下文环境
     * @param imgId 图标
     * @param msgId 文案ID
     * @param duration 消失时间，请使用 Toast.LENGTH_SHORT 和 Toast.LENGTH_LONG
     */
    @JvmStatic
    @ExperimentalApi
    fun showCustomToastRes(context: Context, imgId: Int, msgId: Int, duration: Int) {
        // getText keeps any styling spans from the string resource, while the *Res helpers below
        // use getString and pass plain text.
        val message = context.resources.getText(msgId)
        showToast(context, message, imgId, duration)
    }

    /**
     * [ExperimentalApi]
     * @param context 上下文环境
     * @param message 国际化文案
     * @param duration 消失时间，请使用 Toast.LENGTH_SHORT 和 Toast.LENGTH_LONG
     * @param iconType 图标类型
     */
    @JvmStatic
    @ExperimentalApi
    fun showByIconType(context: Context, iconType: IconType, message: String, duration: Int) {
        // Each icon type routes to its matching helper, so the drawable is chosen there and not by
        // the caller.
        when (iconType) {
            IconType.INFO -> showInfo(context, message, duration)
            IconType.WARING -> showWarning(context, message, duration)
            IconType.ERROR -> showError(context, message, duration)
            IconType.COMPLETE -> showComplete(context, message, duration)
            else -> {}
        }
    }

    /**
     * [ExperimentalApi]
     * 展示加载中的 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     */
    @JvmStatic
    @ExperimentalApi
    fun showLoading(context: Context, message: String) {
        // Always uses the short duration. showLoadingLong is the long-duration counterpart.
        context.let { showLoadingWithIcon(it, message, LENGTH_SHORT) }
    }

    /**
     * [ExperimentalApi]
     * 展示长时间加载中的 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     */
    @JvmStatic
    @ExperimentalApi
    fun showLoadingLong(context: Context, message: String) {
        context.let { showLoadingWithIcon(it, message, LENGTH_LONG) }
    }

    /**
     * [ExperimentalApi]
     * 展示信息提示的 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     * @param duration 消失时间
     */
    @JvmStatic
    @ExperimentalApi
    fun showInfo(context: Context, message: String, duration: Int) {
        showToast(
            context,
            message,
            R.drawable.didimap_common_pub_toast_icon_info,
            duration
        )
    }

    /**
     * [ExperimentalApi]
     * 展示警告提示的 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     * @param duration 消失时间
     */
    @JvmStatic
    @ExperimentalApi
    fun showWarning(context: Context, message: String, duration: Int) {
        showToast(
            context,
            message,
            R.drawable.didimap_common_pub_toast_icon_waring,
            duration
        )
    }

    /**
     * [ExperimentalApi]
     * 展示完成提示的 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     * @param duration 消失时间
     */
    @JvmStatic
    @ExperimentalApi
    fun showComplete(context: Context, message: String, duration: Int) {
        showToast(
            context,
            message,
            R.drawable.didimap_common_pub_toast_icon_complete,
            duration
        )
    }

    /**
     * [ExperimentalApi]
     * 展示错误提示的 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     * @param duration 消失时间
     */
    @JvmStatic
    @ExperimentalApi
    fun showError(context: Context, message: String, duration: Int) {
        showToast(
            context,
            message,
            R.drawable.didimap_common_pub_toast_icon_error,
            duration
        )
    }

    /**
     * [ExperimentalApi]
     * 显示带加载图标的 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     * @param duration 消失时间
     */
    @JvmStatic
    @ExperimentalApi
    fun showLoadingWithIcon(context: Context, message: String, duration: Int) {
        showToast(
            context,
            message,
            R.drawable.didimap_common_pub_toast_icon_loading,
            duration
        )
    }

    /**
     * [ExperimentalApi]
     * 展示信息提示的长时间 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     */
    @JvmStatic
    @ExperimentalApi
    fun showInfoLongIfPresent(context: Context, message: String?) {
        // A null message is silently dropped. An empty string is not null and still shows a toast
        // with an empty text.
        if (message != null) {
            showInfo(context, message, LENGTH_LONG)
        }
    }

    /**
     * [ExperimentalApi]
     * 展示错误提示的长时间 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     */
    @JvmStatic
    @ExperimentalApi
    fun showErrorLongIfPresent(context: Context, message: String?) {
        if (message != null) {
            showError(context, message, LENGTH_LONG)
        }
    }

    /**
     * [ExperimentalApi]
     * 展示警告提示的长时间 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     */
    @JvmStatic
    @ExperimentalApi
    fun showWarningLongIfPresent(context: Context, message: String?) {
        if (message != null) {
            showWarning(context, message, LENGTH_LONG)
        }
    }

    /**
     * [ExperimentalApi]
     * 展示完成提示的长时间 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     */
    @JvmStatic
    @ExperimentalApi
    fun showCompleteLongIfPresent(context: Context, message: String?) {
        if (message != null) {
            showComplete(context, message, LENGTH_LONG)
        }
    }

    /**
     * [ExperimentalApi]
     * 展示信息提示的 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     */
    @JvmStatic
    @ExperimentalApi
    fun showInfoIfPresent(context: Context, message: String?) {
        if (message != null) {
            showInfo(context, message, LENGTH_SHORT)
        }
    }

    /**
     * [ExperimentalApi]
     * 展示错误提示的 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     */
    @JvmStatic
    @ExperimentalApi
    fun showErrorIfPresent(context: Context, message: String?) {
        if (message != null) {
            showError(context, message, LENGTH_SHORT)
        }
    }

    /**
     * [ExperimentalApi]
     * 展示警告提示的 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     */
    @JvmStatic
    @ExperimentalApi
    fun showWarningIfPresent(context: Context, message: String?) {
        if (message != null) {
            showWarning(context, message, LENGTH_SHORT)
        }
    }

    /**
     * [ExperimentalApi]
     * 展示完成提示的 Toast
     * @param context 上下文环境
     * @param message 国际化文案
     */
    @JvmStatic
    @ExperimentalApi
    fun showCompleteIfPresent(context: Context, message: String?) {
        if (message != null) {
            showComplete(context, message, LENGTH_SHORT)
        }
    }

    /**
     * [ExperimentalApi]
     * 展示信息提示的 ToastRes
     * @param context 上下文环境
     * @param messageResId 文案ID
     */
    @JvmStatic
    @ExperimentalApi
    fun showInfoRes(context: Context, messageResId: Int) {
        // The string is resolved on the caller's thread before any posting. An unknown id throws
        // Resources.NotFoundException here, and no toast is queued.
        val message = context.resources.getString(messageResId)
        showInfo(context, message, LENGTH_SHORT)
    }

    /**
     * [ExperimentalApi]
     * 展示错误提示的 ToastRes
     * @param context 上下文环境
     * @param messageResId 文案ID
     */
    @JvmStatic
    @ExperimentalApi
    fun showErrorRes(context: Context, messageResId: Int) {
        val message = context.resources.getString(messageResId)
        showError(context, message, LENGTH_SHORT)
    }

    /**
     * [ExperimentalApi]
     * 展示警告提示的 ToastRes
     * @param context 上下文环境
     * @param messageResId 文案ID
     */
    @JvmStatic
    @ExperimentalApi
    fun showWarningById(context: Context, messageResId: Int) {
        val message = context.resources.getString(messageResId)
        showWarning(context, message, LENGTH_SHORT)
    }

    /**
     * [ExperimentalApi]
     * 展示完成提示的 ToastRes
     * @param context 上下文环境
     * @param messageResId 文案ID
     */
    @JvmStatic
    @ExperimentalApi
    fun showCompleteRes(context: Context, messageResId: Int) {
        val message = context.resources.getString(messageResId)
        showComplete(context, message, LENGTH_SHORT)
    }

    /**
     * [ExperimentalApi]
     * 展示信息提示的长时间 ToastRes
     * @param context 上下文环境
     * @param messageResId 文案ID
     */
    @JvmStatic
    @ExperimentalApi
    fun showInfoResLong(context: Context, messageResId: Int) {
        val message = context.resources.getString(messageResId)
        showInfo(context, message, Toast.LENGTH_LONG)
    }

    /**
     * [ExperimentalApi]
     * 展示错误提示的长时间 ToastRes
     * @param context 上下文环境
     * @param messageResId 文案ID
     */
    @JvmStatic
    @ExperimentalApi
    fun showErrorResLong(context: Context, messageResId: Int) {
        val message = context.resources.getString(messageResId)
        showError(context, message, Toast.LENGTH_LONG)
    }

    /**
     * [ExperimentalApi]
     * 展示警告提示的长时间 ToastRes
     * @param context 上下文环境
     * @param messageResId 文案ID
     */
    @JvmStatic
    @ExperimentalApi
    fun showWarningResLong(context: Context, messageResId: Int) {
        val message = context.resources.getString(messageResId)
        showWarning(context, message, Toast.LENGTH_LONG)
    }

    /**
     * [ExperimentalApi]
     * 展示完成提示的长时间 ToastRes
     * @param context 上下文环境
     * @param messageResId 文案ID
     */
    @JvmStatic
    @ExperimentalApi
    fun showCompleteResLong(context: Context, messageResId: Int) {
        val message = context.resources.getString(messageResId)
        showComplete(context, message, Toast.LENGTH_LONG)
    }

    /**
     * [ExperimentalApi]
     * 展示信息提示的 content toast
     * @param context 上下文环境
     * @param message 文案
     */
    @JvmStatic
    @ExperimentalApi
    fun showInfoContentIfPresent(context: Context, message: String?) {
        if (message != null) showInfoContentToast(context, message, LENGTH_SHORT)
    }

    /**
     * [ExperimentalApi]
     * 展示信息提示的 content toast
     * @param context 上下文环境
     * @param message 文案
     * @param duration 消失时间
     */
    @JvmStatic
    @ExperimentalApi
    fun showInfoContentToast(context: Context, message: String, duration: Int) {
        // The toast goes through the content-toast layout but uses the info drawable. The icon
        // comes from this argument, not from the helper's name.
        showCompleteContentToast(
            context,
            message,
            R.drawable.didimap_common_pub_toast_icon_info,
            duration
        )
    }

    @SuppressLint("InflateParams")
    private fun showToast(context: Context, message: CharSequence, icon: Int, duration: Int) {
        // A new config is built on every call. The toast is centred with no x or y offset, and the
        // duration is passed through unchanged.
        val config = ToastConfig(
            R.layout.didimap_common_toast_driver_entrace,
            Gravity.CENTER, 0, 0
        )
        // The runnable captures the message and duration by value at call time, so later changes
        // by the caller do not affect a toast already queued.
        val runnable = ToastRunnable(context, config, icon, message, duration)
        // Running synchronously on the main thread shows the toast before this call returns. A
        // call from another thread only queues it, so the toast appears later and the runnable
        // keeps the context alive until then.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run() // 已在主线程则直接执行，否则切到主线程
        } else {
            handler.post(runnable)
        }
    }

    @SuppressLint("InflateParams")
    private fun showCompleteContentToast(
        context: Context,
        message: CharSequence,
        icon: Int,
        duration: Int
    ) {
        // Same placement as the plain toast. Only the layout differs, so the visual difference
        // between the two kinds comes entirely from this resource.
        val config = ToastConfig(
            R.layout.didimap_common_complete_content_toast_driver_entrace,
            Gravity.CENTER, 0, 0
        )
        val runnable = ContentToastRunnable(context, config, icon, message, duration)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run() // 已在主线程则直接执行，否则切到主线程
        } else {
            handler.post(
                runnable
            )
        }
    }

    private class ToastRunnable(
        private val context: Context, private val config: ToastConfig,
        private val icon: Int, private val message: CharSequence, private val duration: Int
    ) : Runnable {
        override fun run() {
            // A null root is intended because the view is handed to the Toast and never attached
            // to a parent. The root element's layout params from the XML are therefore not
            // applied, which is why InflateParams is suppressed.
            val view = LayoutInflater.from(context).inflate(config.layoutId, null)
            val iconImage = view.findViewById<ImageView>(R.id.icon)

            // The icon view is optional. A layout without R.id.icon shows only the text, and the
            // icon argument is ignored.
            if (iconImage != null) {
                iconImage.setImageResource(icon)
            }

            // The layout must contain a TextView with id R.id.message. This line relies on it
            // being present.
            val txtMessage: TextView = view.findViewById<TextView>(R.id.message)!!
            txtMessage.text = message

            val toast = Toast(context)

            toast.duration = duration

            toast.view = view

            // Applies the config's centre gravity and zero offsets, overriding the platform's
            // default bottom placement.
            toast.setGravity(config.gravity, config.xOffset, config.yOffset)

            // Each call creates its own Toast instance. Repeated calls queue separate toasts
            // rather than updating one already on screen.
            toast.show()
        }
    }

    /**
     * The body matches ToastRunnable. Any difference in output comes only from the config and icon
     * passed in.
     */
    private class ContentToastRunnable(
        private val context: Context,
        private val config: ToastConfig,
        private val icon: Int,
        private val message: CharSequence,
        private val duration: Int
    ) : Runnable {
        override fun run() {
            val view = LayoutInflater.from(context).inflate(config.layoutId, null)
            val iconImage = view.findViewById<ImageView>(R.id.icon)

            if (iconImage != null) {
                iconImage.setImageResource(icon)
            }

            val txtMessage: TextView = view.findViewById<TextView>(R.id.message)!!
            txtMessage.text = message

            val toast = Toast(context)

            toast.duration = duration

            toast.view = view

            toast.setGravity(config.gravity, config.xOffset, config.yOffset)
            toast.show()
        }
    }
}
