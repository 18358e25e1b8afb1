/*
 * Shows two kinds of blocking dialogs before an external navigation starts, and then navigates.
 * showNavInterceptDialog builds a two-button CommonDialog. Accepting asks
 * OnlineStateBusinessService to start off and navigates only once a one-shot StartOffListener
 * hears onStartOff. Refusing navigates at once. showDestInterceptDialog uses the shared dialog
 * service with a single confirm button that navigates. Both report each step to an optional
 * listener, and every navigation goes through navigateTo.
 */
package com.didi.sdk.business.core.hotmap.util

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.MapServiceProvider
import com.didi.sdk.business.api.NavigationHub
import com.didi.sdk.business.api.ServiceHub
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.business.core.hotmap.R
import callback.InterceptDialogCallbacks
import dialog.CommonDialog

/**
 * @Description 诱发导航的拦截弹窗 util
 *
 */
object HotMapNavigateHelper {
    /**
     * 两次弹窗拦截的 dialog 信息
     */
    private fun buildNavInterceptDialog(context: Context): DialogServiceProvider.DialogInfo {
        // Refuse sits at position 2 and is not highlighted, while accept sits at position 1 and is
        // highlighted. The listener below treats action type 1 as accept.
        return DialogServiceProvider.DialogInfo.Builder()
            .setImagePosition(1)
            .setImageRes(R.drawable.hh_hotmapv2_icon_block_nav_order)
            .setMessage(context.resources.getString(R.string.hh_hotmapv2_block_nav_dialog_title))
            .setContentAlign(1)
            .setCancelable(true)
            // 「拒绝」按钮
            .addButton(
                DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder()
                    .setPosition(2)
                    .setHighlighted(false)
                    .setText(context.resources.getString(R.string.hh_hotmapv2_dialog_content_on_refuse))
                    .build()
            )
            // 「接受」按钮
            .addButton(
                DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder()
                    .setPosition(1)
                    .setHighlighted(true)
                    .setText(context.resources.getString(R.string.hh_hotmapv2_dialog_content_on_access))
                    .build()
            )
            .build()
    }

    /**
     * 激进诱导 拦截弹窗，两次弹窗拦截的 dialog，点掉下班弹窗 后 or 点击「拒绝」按钮关闭时，跳转第三方导航
     */
    fun showNavInterceptDialog(
        activity: FragmentActivity,
        navInfo: MapServiceProvider.NavInfo?,
        navInterceptDialogListener: InterceptDialogCallbacks.NavInterceptDialogListener?
    ) {
        // A new dialog and DialogInfo are built on every call, so nothing is shared between shows.
        val dialog =
            CommonDialog(buildNavInterceptDialog(activity))
        // 处理两次弹窗拦截的 callback
        dialog.setOnActionListener { actionType, _, _ ->
            if (actionType == 1) {
                // 注册 重新出车成功的回调
                val startOffListener = StartOffListener()
                // Navigation is deferred until onStartOff fires. If start-off fails or an end-off
                // event arrives first, the listener removes itself and no navigation happens.
                startOffListener.registerStartOffListener {
                    navigateTo(activity, navInfo)
                }
                // onAccept is reported right after start-off is requested, before its outcome is
                // known.
                navInterceptDialogListener?.onAccept()
            } else {
                // 点击「拒绝」按钮，直接跳转导航
                navigateTo(activity, navInfo)
                // Every action type other than 1 lands here, so the listener sees onRefuse after
                // navigation has already been started.
                navInterceptDialogListener?.onRefuse()
            }
        }

        // 弹窗取消时通知监听方
        dialog.setOnCancelListener {
            // Cancelling only notifies the listener and does not navigate.
            navInterceptDialogListener?.onCancel()
        }
        dialog.show(activity)
        // onShow is reported after show() is called, not from a dialog show event.
        navInterceptDialogListener?.onShow()
    }

    /**
     * Acts as a one-shot observer: each of the four overridden events unregisters it, and only
     * onStartOff runs the stored callback.
     */
    private class StartOffListener: OnlineStateBusinessServiceProvider.OnlineStateListener2 {
        private var mStartOffSucceedListener: (() -> Unit)? = null

        override fun onStartOff(triggeredBySetOnline: Boolean, extras: Bundle?) {
            mStartOffSucceedListener?.invoke()
            // Removing itself after the callback keeps later start-off events from navigating
            // again.
            OnlineStateBusinessService.getInstance().removeListener(this)
        }

        /**
         *  注册 重新出车成功的回调
         */
        fun registerStartOffListener(startOffSucceedListener: () -> Unit) {
            this.mStartOffSucceedListener = startOffSucceedListener
            // The listener is added before startOff() is called, so a notification raised during
            // that call still reaches it.
            OnlineStateBusinessService.getInstance().addListener(this)
            OnlineStateBusinessService.getInstance().startOff()
        }

        override fun onEndOff(triggeredBySetOnline: Boolean, extras: Bundle?) {
            // End-off detaches without invoking the stored callback.
            OnlineStateBusinessService.getInstance().removeListener(this)

        }

        override fun onStartOffFailed(triggeredBySetOnline: Boolean) {
            OnlineStateBusinessService.getInstance().removeListener(this)

        }

        override fun onEndOffFailed(triggeredBySetOnline: Boolean) {
            OnlineStateBusinessService.getInstance().removeListener(this)

        }
    }

    /**
     * 单个弹窗拦截的 dialog 信息：只显示确定按钮
     */
    private fun buildDestNameDialog(context: Context): DialogServiceProvider.DialogInfo? {
        // Unlike the two-button dialog, this one sets no image resource and does not call
        // setCancelable.
        return DialogServiceProvider.DialogInfo.Builder()
            .setImagePosition(1)
            .setMessage(context.resources.getString(R.string.hh_hotmapv2_dest_name_dialog_content))
            .setContentAlign(1)
            // 确定按钮
            .addButton(
                DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder()
                    .setPosition(1)
                    .setHighlighted(true)
                    .setText(context.resources.getString(R.string.hh_hotmapv2_dest_name_dialog_on_access))
                    .build()
            )
            .build()
    }

    /**
     * 区域诱导（保守诱导）拦截弹窗，弹窗显示的文案，是目的地的地址名，并且只有一个确定按钮，点击按钮后，跳转第三方导航
     */
    fun showDestInterceptDialog(
        activity: FragmentActivity,
        navInfo: MapServiceProvider.NavInfo?,
        destInterceptDialogListener: InterceptDialogCallbacks.DestInterceptDialogListener?
    ) {
        // Only action type 1 is handled. Any other action neither navigates nor notifies the
        // listener, and there is no cancel callback here.
        ServiceHub.dialogService()
            .showDialog(activity, buildDestNameDialog(activity)) { actionType, _, _ ->
                // 点击确定按钮跳转第三方导航
                if (actionType == 1) {
                    navigateTo(activity, navInfo)
                    destInterceptDialogListener?.onConfirm()
                }
            }
        // onShow is reported immediately after showDialog returns.
        destInterceptDialogListener?.onShow()
    }

    fun navigateTo(activity: FragmentActivity?, navInfo: MapServiceProvider.NavInfo?) {
        // A null activity or navInfo is passed through unchanged to the navigation service.
        NavigationHub.navigationService().startNavigation(activity, navInfo)
    }

}
