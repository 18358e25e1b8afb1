package com.didi.sdk.business.view.toast

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.didi.sdk.business.api.ConfigCenter
import com.didi.sdk.business.api.ToastApi
import com.didi.sdk.business.view.R
import com.didi.sdk.tools.imageloader.ImageLoader
import com.didi.sdk.tools.utils.Schedulers
import com.didi.sdk.tools.utils.TextUtil
import config.ToastSwitch
import kotlin.jvm.JvmStatic

/**
 * com.didi.sdk.business.view.toast.ToastUtil
 *
 * Toast工具类
 */
class ToastUtil private constructor() {
    companion object {

        /**
         * Sentinel for "no icon". performShow only loads ids above 0, so this value hides the
         * image view.
         */
        private const val ICON_NONE = -1

        /**
         * Only the application context is stored here (see initWithFactory), so no Activity is
         * kept alive by this static field.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var sAppContext: Context

        // 场景工厂，null 表示使用默认
        private var sInjectedFactory: ToastApi.Factory? = null

        // 默认工厂
        private val DEFAULT_FACTORY = DefaultToastFactory()

        // Icon 资源缓存（避免重复取值/判断）
        private val ICON_INFO: Int by lazy {
            // Resolved once, on first use, for the life of the process. A later change to the
            // toast switch does not swap icons already resolved.
            if (useNewStyleToast()) R.drawable.hh_toast_icon_info
            else R.drawable.kf_toast_icon_info
        }
        private val ICON_CONFIRM: Int by lazy {
            if (useNewStyleToast()) R.drawable.hh_toast_icon_confirm
            else R.drawable.kf_toast_icon_confirm
        }
        private val ICON_ERROR: Int by lazy {
            if (useNewStyleToast()) R.drawable.hh_toast_icon_error
            else R.drawable.kf_toast_icon_error
        }


        /**
         * 显示开关
         */
        @JvmStatic
        fun useNewStyleToast(): Boolean {
            val config: ToastSwitch? = ConfigCenter.getInstance().toastSwitch
            // The new style is the default. Only a non-null config with switchValue == 1 selects
            // the kf icons; a null config or any other value selects hh.
            return !(config != null && config.switchValue == 1)
        }

        // ===================================================================================
        // - 初始化
        // ===================================================================================
        /**
         * 初始化（请尽早调用，如 Application#onCreate）
         */
        @JvmStatic
        fun init(context: Context) {
            // Passing null means no injected factory, so toasts use the per-call factory or
            // DEFAULT_FACTORY.
            initWithFactory(context, null)
        }

        /**
         * 初始化（请尽早调用，如 Application#onCreate）
         */
        @JvmStatic
        fun initWithFactory(context: Context, factory: ToastApi.Factory? = null) {
            // Every show method reads sAppContext, so calling any of them before init throws
            // UninitializedPropertyAccessException.
            sAppContext = context.applicationContext
            // A second init replaces the earlier factory, and init(context) clears it back to
            // null.
            sInjectedFactory = factory
        }

        // ===================================================================================
        // - Text / Resource – Info
        // ===================================================================================
        /**
         * 文字 Toast - Info
         * @param msg 文字内容
         */
        @JvmStatic
        fun showInfo(msg: String?) = showInfoWithFactory(msg, null)

        /**
         * 文字 Toast - Info
         * @param msg 文字内容
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showInfoWithFactory(msg: String?, factory: ToastApi.Factory? = null) {
            performShow(msg, ICON_INFO, Toast.LENGTH_SHORT, factory)
        }

        /**
         * 文字 Toast - 短情况
         * @param msgResId 文字内容对应string资源id
         */
        @JvmStatic
        fun showShortToastRes(@StringRes msgResId: Int) = showShortToastResWithFactory(msgResId, null)

        /**
         * 文字 Toast - 短情况
         * @param msgResId 文字内容对应string资源id
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showShortToastResWithFactory(@StringRes msgResId: Int, factory: ToastApi.Factory? = null) {
            // Shows a system Toast directly on the calling thread and skips performShow, so no
            // icon, highlight, empty-message check or UI-thread hop applies.
            Toast.makeText(sAppContext, msgResId, Toast.LENGTH_SHORT).show()
        }

        /**
         * 文字 Toast - 短情况
         * @param msg 文字内容
         */
        @JvmStatic
        fun showShortToast(msg: String?) = showShortToastWithFactory(msg, null)

        /**
         * 文字 Toast - 短情况
         * @param msg 文字内容
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showShortToastWithFactory(msg: String?, factory: ToastApi.Factory? = null) {
            // Same direct system Toast path as the resource variant. The message goes straight to
            // Toast.makeText without the empty check that performShow does.
            Toast.makeText(sAppContext, msg, Toast.LENGTH_SHORT).show()
        }

        /**
         * 无Icon版文本，短时间展示
         * @param msgResId String资源id
         */
        @JvmStatic
        fun showPlainRes(@StringRes msgResId: Int) = showPlainResWithFactory(msgResId, null)

        /**
         * 无Icon版文本，短时间展示
         * @param msgResId String资源id
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showPlainResWithFactory(@StringRes msgResId: Int, factory: ToastApi.Factory? = null) {
            // getString runs on the caller's thread before the UI hop. An invalid id throws here
            // rather than inside the posted block.
            performShow(sAppContext.getString(msgResId), ICON_NONE, Toast.LENGTH_SHORT, factory)
        }

        /**
         * 无Icon版文本，短时间展示
         * @param msg 文本消息
         */
        @JvmStatic
        fun showPlainText(msg: String?) = showPlainTextWithFactory(msg, null)

        /**
         * 无Icon版文本，短时间展示
         * @param msg 文本消息
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showPlainTextWithFactory(msg: String?, factory: ToastApi.Factory? = null) {
            performShow(msg, ICON_NONE, Toast.LENGTH_SHORT, factory)
        }

        /**
         * 无Icon版文本，长时间展示
         * @param msgResId String资源id
         */
        @JvmStatic
        fun showLongPlainRes(@StringRes msgResId: Int) = showLongPlainResWithFactory(msgResId, null)

        /**
         * 无Icon版文本，长时间展示
         * @param msgResId String资源id
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showLongPlainResWithFactory(@StringRes msgResId: Int, factory: ToastApi.Factory? = null) {
            performShow(sAppContext.getString(msgResId), ICON_NONE, Toast.LENGTH_LONG, factory)
        }

        /**
         * 无Icon版文本，长时间展示
         * @param msg 文本消息
         */
        @JvmStatic
        fun showLongPlainText(msg: String?) = showLongPlainTextWithFactory(msg, null)

        /**
         * 无Icon版文本，长时间展示
         * @param msg 文本消息
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showLongPlainTextWithFactory(msg: String?, factory: ToastApi.Factory? = null) {
            performShow(msg, ICON_NONE, Toast.LENGTH_LONG, factory)
        }


        /**
         * 长情况，资源形式
         * @param msgResId 文本string资源id
         */
        @JvmStatic
        fun showLongToastRes(@StringRes msgResId: Int) {
            // Direct system Toast with LENGTH_LONG, outside performShow and its factory styling.
            Toast.makeText(sAppContext, msgResId, Toast.LENGTH_LONG).show()
        }

        /**
         * 长情况，普通方式
         * @param msg 文本消息
         */
        @JvmStatic
        fun showLongToast(msg: String?) {
            Toast.makeText(sAppContext, msg, Toast.LENGTH_LONG).show()
        }

        /**
         * Info 文字 - 短情况
         * @param msgResId String 资源 id
         */
        @JvmStatic
        fun showInfoRes(@StringRes msgResId: Int) = showInfoResWithFactory(msgResId, null)

        /**
         * Info 文字 - 短情况
         * @param msgResId String 资源 id
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showInfoResWithFactory(
            @StringRes msgResId: Int,
            factory: ToastApi.Factory? = null
        ) {
            performShow(sAppContext.getString(msgResId), ICON_INFO, Toast.LENGTH_SHORT, factory)
        }

        /**
         * Info 文字 - 长情况
         * @param msgResId String 资源 id
         */
        @JvmStatic
        fun showLongInfoRes(@StringRes msgResId: Int) = showLongInfoResWithFactory(msgResId, null)

        /**
         * Info 文字 - 长情况
         * @param msgResId String 资源 id
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showLongInfoResWithFactory(
            @StringRes msgResId: Int,
            factory: ToastApi.Factory? = null
        ) {
            performShow(sAppContext.getString(msgResId), ICON_INFO, Toast.LENGTH_LONG, factory)
        }

        /**
         * info 文字长情况
         * @param msg 消息内容
         */
        @JvmStatic
        fun showLongInfoText(msg: String?) = showLongInfoTextWithFactory(msg, null)

        /**
         * info 文字长情况
         * @param msg 消息内容
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showLongInfoTextWithFactory(msg: String?, factory: ToastApi.Factory? = null) {
            performShow(msg, ICON_INFO, Toast.LENGTH_LONG, factory)
        }

        // ===================================================================================
        // - Text / Resource – Error
        // ===================================================================================
        /**
         * 异常文字消息
         * @param msg 消息内容
         */
        @JvmStatic
        fun showErrorText(msg: String?) = showErrorTextWithFactory(msg, null)

        /**
         * 异常文字消息
         * @param msg 消息内容
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showErrorTextWithFactory(msg: String?, factory: ToastApi.Factory? = null) {
            performShow(msg, ICON_ERROR, Toast.LENGTH_SHORT, factory)
        }

        /**
         * 异常，文字资源形式
         * @param msgResId String Id
         */
        @JvmStatic
        fun showErrorRes(@StringRes msgResId: Int) = showErrorResWithFactory(msgResId, null)

        /**
         * 异常，文字资源形式
         * @param msgResId String Id
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showErrorResWithFactory(@StringRes msgResId: Int, factory: ToastApi.Factory? = null) {
            performShow(sAppContext.getString(msgResId), ICON_ERROR, Toast.LENGTH_SHORT, factory)
        }

        /**
         * 异常，长情况，文本消息形式
         * @param msg 文本消息
         */
        @JvmStatic
        fun showLongErrorText(msg: String?) = showLongErrorTextWithFactory(msg, null)

        /**
         * 异常，长情况，文本消息形式
         * @param msg 文本消息
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showLongErrorTextWithFactory(msg: String?, factory: ToastApi.Factory? = null) {
            performShow(msg, ICON_ERROR, Toast.LENGTH_LONG, factory)
        }

        /**
         * 异常长情况，String资源形式
         * @param msgResId String 资源Id
         */
        @JvmStatic
        fun showLongErrorRes(@StringRes msgResId: Int) = showLongErrorResWithFactory(msgResId, null)

        /**
         * 异常长情况，String资源形式
         * @param msgResId String 资源Id
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showLongErrorResWithFactory(@StringRes msgResId: Int, factory: ToastApi.Factory? = null) {
            performShow(sAppContext.getString(msgResId), ICON_ERROR, Toast.LENGTH_LONG, factory)
        }

        // ===================================================================================
        // - Text / Resource – Confirm
        // ===================================================================================
        /**
         * confirm 文字
         * @param msg 消息内容
         */
        @JvmStatic
        fun showConfirmText(msg: String?) = showConfirmTextWithFactory(msg, null)

        /**
         * confirm 文字
         * @param msg 消息内容
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showConfirmTextWithFactory(msg: String?, factory: ToastApi.Factory? = null) {
            performShow(msg, ICON_CONFIRM, Toast.LENGTH_SHORT, factory)
        }

        /**
         * confirm 文字
         * @param msgResId String 资源 id
         */
        @JvmStatic
        fun showConfirmRes(@StringRes msgResId: Int) = showConfirmResWithFactory(msgResId, null)

        /**
         * confirm 文字 - 短情况
         * @param msgResId String 资源 id
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showConfirmResWithFactory(@StringRes msgResId: Int, factory: ToastApi.Factory? = null) {
            performShow(sAppContext.getString(msgResId), ICON_CONFIRM, Toast.LENGTH_SHORT, factory)
        }

        /**
         * 确定文字 - 长情况
         * @param msg 文字内容
         */
        @JvmStatic
        fun showLongConfirmText(msg: String?) = showLongConfirmTextWithFactory(msg, null)

        /**
         * 确定文字 - 长情况
         * @param msg 文字内容
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showLongConfirmTextWithFactory(msg: String?, factory: ToastApi.Factory? = null) {
            performShow(msg, ICON_CONFIRM, Toast.LENGTH_LONG, factory)
        }

        /**
         * 确定文字，长时间展示
         * @param msgResId String 资源 id
         */
        @JvmStatic
        fun showLongConfirmRes(@StringRes msgResId: Int) = showLongConfirmResWithFactory(msgResId, null)

        /**
         * 确定文字，长时间展示
         * @param msgResId String 资源 id
         * @param factory 样式工厂
         */
        @JvmStatic
        fun showLongConfirmResWithFactory(
            @StringRes msgResId: Int,
            factory: ToastApi.Factory? = null
        ) {
            performShow(sAppContext.getString(msgResId), ICON_CONFIRM, Toast.LENGTH_LONG, factory)
        }

        // ============================统一入口===========================================================================
        // - Text / Resource 内部处理入口
        // ===================================================================================
        /**
         * 内部处理入口
         * @param msg 文字内容
         * @param iconResId Icon资源id
         * @param duration 展示时间
         * @param factory 样式工厂，可自定义一整套样式
         */
        @JvmStatic
        private fun performShow(
            msg: String?,
            @DrawableRes iconResId: Int?,
            duration: Int,
            factory: ToastApi.Factory? = null
        ) = Schedulers.runOnUiThread { msg?.takeIf { !TextUtil.isEmpty(it) }?.apply {
            // Factory priority: the per-call argument, then the one injected at init, then
            // DEFAULT_FACTORY. The block only runs for a non-null message that TextUtil.isEmpty
            // rejects, so null or empty messages show nothing.
            val maction = factory
                ?: sInjectedFactory
                ?: DEFAULT_FACTORY
            // A new holder is created for every toast, so views are never shared between two
            // toasts on screen.
            val holder = maction.create(sAppContext)
            // The displayed text goes through TextUtil.highlight with "#FF3636". The accessibility
            // description below keeps the unprocessed message.
            holder.textView.text =
                TextUtil.highlight(this, "#FF3636")
            // Accessibility services read the raw message, not the highlighted text.
            holder.textView.contentDescription = this
            // A factory may return no image view. Then the icon id is ignored entirely.
            holder.imageView?.apply {
                // Null, ICON_NONE (-1) and 0 all fall through to GONE. GONE rather than INVISIBLE,
                // so the text is not offset by an empty icon slot.
                val matched = iconResId?.takeIf { it > 0 }?.also {
                    ImageLoader.loadImage(sAppContext, this, it)
                    visibility = View.VISIBLE
                }
                if (matched == null) {
                    visibility = View.GONE
                }
            }

            // 展示toast
            // 支持自定义包裹 Toast
            val toastWrapper = CustomToast(sAppContext)
            // duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG as passed by the public
            // wrappers.
            toastWrapper.duration = duration
            // The factory's content view replaces the default Toast layout. It must be set before
            // show().
            toastWrapper.view = holder.contentView
            // Only horizontal centering is requested, with x and y offsets of 0.
            toastWrapper.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0)
            toastWrapper.show()
        } }

    }
}
