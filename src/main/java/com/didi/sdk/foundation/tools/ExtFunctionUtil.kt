package com.didi.sdk.foundation.tools

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ExtFunctionUtil {

    /** ------------------- Context和Resource相关-------------------*/

    companion object {
        @JvmStatic
        private val layoutInflater: LayoutInflater by lazy {
            // Built once, on first use, from the application context, and shared by both inflate
            // helpers.
            LayoutInflater.from(ToolsApi.getApplication())
        }
    }

    /**
     * 获取字符串
     * @receiver Int stringResId
     * @return String
     */
    fun Int.getString(): String {
        // An id of 0 or below returns an empty string without any resource lookup.
        return if (this <= 0) "" else ToolsApi.getApplication().getString(this)
    }

    /**
     * 获取格式化字符串
     * @receiver Int
     * @param params Array<out Any?>
     * @return String
     */
    fun Int.getFormattedString(vararg params: Any?): String {
        return if (this <= 0) "" else ToolsApi.getApplication().resources.getString(this, *params)
    }

    /**
     * 获取颜色值
     * @receiver Int
     * @return Int
     */
    @ColorInt
    fun Int.getColor(): Int {
        // A non-positive id yields 0, which is fully transparent.
        return if (this <= 0) 0 else ToolsApi.getApplication().resources.getColor(this)
    }

    /**
     * 获取dimen尺寸
     * @receiver Int
     * @return Int
     */
    fun Int.getDimensionPixelSize2(): Int {
        return ToolsApi.getApplication().resources.getDimensionPixelSize(this)
    }

    /**
     * 获取Drawable背景
     * @receiver Int
     * @return Drawable
     */
    fun Int.getDrawable2(): Drawable {
        return ToolsApi.getApplication().resources.getDrawable(this)
    }

    /**
     * 获取布局引用
     * @receiver Int
     * @param parent ViewGroup?
     * @param attachToParent Boolean
     * @return View
     */
    fun Int.inflate2(parent: ViewGroup? = null,
                     attachToParent: Boolean = false): View {
        return layoutInflater.inflate(this, parent, attachToParent)
    }


    /** ------------------- ViewGroup相关-------------------*/

    /**
     * 换算 DP -> PX
     * @receiver Number
     * @return Int
     */
    fun Number.dpToPx(): Int {
        // Uses system display metrics and truncates the result, e.g. 10dp at density 2.625 gives
        // 26.25, which becomes 26px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(), Resources.getSystem().displayMetrics
        ).toInt()
    }

    /**
     * 扩展方法：getSelfViewModel
     * @return T
     */
    inline fun <reified T : ViewModel> ViewModelStoreOwner.getSelfViewModel(
        configLiveData: T.() -> Unit = {}): T {
        // The owner's store hands back an existing instance of T if it has one, so configLiveData
        // runs again on each call, even for a reused ViewModel.
        return ViewModelProvider(this)[T::class.java].also { configLiveData(it) }
    }

    /**
     * 扩展方法：getViewModel
     * @param owner ViewModelStoreOwner
     * @return T
     */
    inline fun <reified T : ViewModel> getViewModel(owner: ViewModelStoreOwner,
                                                    configLiveData: T.() -> Unit = {}): T {
        return ViewModelProvider(owner)[T::class.java].also { configLiveData(it) }
    }

    /**
     * 布局好内容返回view实例
     * @receiver ViewGroup
     * @param layout Int
     * @param attachToParent Boolean
     * @return View
     */
    fun <T : View> ViewGroup.inflate(
        @LayoutRes layout: Int,
        attachToParent: Boolean = false): T {
        // When attachToParent is true, inflate returns this parent rather than the new child, so T
        // must then match the parent's type.
        return layoutInflater.inflate(layout, this, attachToParent) as T
    }


    /** ------------------- View相关-------------------*/

    /**
     * String 转 Color
     * @receiver String
     * @param default Int
     * @return Int
     */
    @ColorInt
    fun String?.parseColor(@ColorInt default: Int = Color.TRANSPARENT): Int {
        if (this == null) return default

        // Color.parseColor throws on an unknown format, so an unparsable string falls back to
        // default, the same as null.
        return runCatching { Color.parseColor(this) }.getOrDefault(default)
    }
}
