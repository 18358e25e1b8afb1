/*
 * Serves user-facing permission and location-setting tip texts as plain strings, each read from
 * the application's string resources. One lazily built Resources handle, taken from the app
 * context held by BusinessApiProvider, is shared by every getter in the companion object. Each
 * getter is a single getString call on that handle. Texts are split by permission kind and by
 * presentation as dialog, window or card. The getters need no particular call order, but the first
 * call needs the app context to be available.
 */
package com.didi.sdk.foundation.permission

import android.content.res.Resources
import com.didi.sdk.business.api.BusinessApiProvider

class KFPermissionConstants {
    companion object {
        // Application resources, resolved on first use
        private val resourcesLazy: Lazy<Resources> = lazy {
            // Runs once, on the first getter call from any thread, because lazy synchronizes by
            // default. If this throws because no app context is set yet, the Lazy stays
            // uninitialized and the next getter call tries again.
            val app = BusinessApiProvider.getInstance().appContext
            app.getResources()
        }

        /**
         * Only the Resources handle is cached. The strings are not, so every getter call does a
         * fresh lookup.
         */
        private val res: Resources
            get() = resourcesLazy.value

        /**
         * Every getter has this shape. If a resource id is missing, getString throws
         * Resources.NotFoundException instead of returning a fallback text.
         */
        @JvmStatic
        fun sdcardWindowContent(): String = res.getString(R.string.kf_sdcard_permission_tips_window_content)   //存储权限

        @JvmStatic
        fun micDialogTitle(): String = res.getString(R.string.kf_mic_permission_tips_dialog_title)

        @JvmStatic
        fun micWindowContent(): String = res.getString(R.string.kf_mic_permission_tips_window_content)

        @JvmStatic
        fun micWindowTitle(): String = res.getString(R.string.kf_mic_permission_tips_window_title)

        @JvmStatic
        fun locToggleDialogContentOff(): String = res.getString(R.string.kf_loc_toggle_tips_dialog_content_for_off)

        @JvmStatic
        fun cameraDialogContent(): String = res.getString(R.string.kf_camera_permission_tips_dialog_content)  //相机权限

        @JvmStatic
        fun locWindowTitle(): String = res.getString(R.string.kf_loc_permission_tips_window_title)

        /**
         * Foreground and background location each have their own card and dialog texts. The window
         * title and content are shared by both.
         */
        @JvmStatic
        fun locForegroundCardTitle(): String = res.getString(R.string.kf_loc_foreground_permission_tips_card_title)  //前台定位

        @JvmStatic
        fun locBackgroundCardTitle(): String = res.getString(R.string.kf_loc_background_permission_tips_card_title)  //后台定位

        @JvmStatic
        fun locWindowContent(): String = res.getString(R.string.kf_loc_permission_tips_window_content)  //定位权限

        /**
         * Location toggle texts cover three modes: off, GPS-only and network-only. Each mode has a
         * dialog title, dialog content, card title and card content, so a caller must pick the
         * getter that matches the current mode.
         */
        @JvmStatic
        fun locToggleDialogTitleOff(): String = res.getString(R.string.kf_loc_toggle_tips_dialog_title_for_off)  //定位

        @JvmStatic
        fun locToggleDialogTitleGpsOnly(): String = res.getString(R.string.kf_loc_toggle_tips_dialog_title_for_mode_gps_only)

        @JvmStatic
        fun locToggleDialogTitleNetOnly(): String = res.getString(R.string.kf_loc_toggle_tips_dialog_title_for_mode_net_only) //定位

        @JvmStatic
        fun locToggleCardTitleOff(): String = res.getString(R.string.kf_loc_toggle_tips_card_title_for_off)  //定位

        @JvmStatic
        fun locToggleCardTitleGpsOnly(): String = res.getString(R.string.kf_loc_toggle_tips_card_title_for_mode_gps_only) //定位

        @JvmStatic
        fun locToggleCardTitleNetOnly(): String = res.getString(R.string.kf_loc_toggle_tips_card_title_for_mode_net_only)  //定位

        @JvmStatic
        fun cameraWindowContent(): String = res.getString(R.string.kf_camera_permission_tips_window_content)

        @JvmStatic
        fun locBackgroundDialogContent(): String = res.getString(R.string.kf_loc_background_permission_tips_dialog_content)

        @JvmStatic
        fun locToggleCardContentNetOnly(): String = res.getString(R.string.kf_loc_toggle_tips_card_content_for_mode_net_only)

        @JvmStatic
        fun locToggleDialogContentGpsOnly(): String = res.getString(R.string.kf_loc_toggle_tips_dialog_content_for_mode_gps_only)

        @JvmStatic
        fun cameraWindowTitle(): String = res.getString(R.string.kf_camera_permission_tips_window_title)

        @JvmStatic
        fun locBackgroundCardContent(): String = res.getString(R.string.kf_loc_background_permission_tips_card_content)

        @JvmStatic
        fun locToggleDialogContentNetOnly(): String = res.getString(R.string.kf_loc_toggle_tips_dialog_content_for_mode_net_only)

        @JvmStatic
        fun cameraDialogTitle(): String = res.getString(R.string.kf_camera_permission_tips_dialog_title)

        @JvmStatic
        fun locForegroundCardContent(): String = res.getString(R.string.kf_loc_foreground_permission_tips_card_content)

        @JvmStatic
        fun locBackgroundDialogTitle(): String = res.getString(R.string.kf_loc_background_permission_tips_dialog_title)

        @JvmStatic
        fun locToggleCardContentGpsOnly(): String = res.getString(R.string.kf_loc_toggle_tips_card_content_for_mode_gps_only)

        @JvmStatic
        fun sdcardDialogTitle(): String = res.getString(R.string.kf_sdcard_permission_tips_dialog_title) //存储权限

        @JvmStatic
        fun locToggleCardContentOff(): String = res.getString(R.string.kf_loc_toggle_tips_card_content_for_off)    //定位

        /**
         * The microphone has one dialog title but no general dialog content. Instead there are
         * three content variants: trip check, auto-end off and start off.
         */
        @JvmStatic
        fun micTripCheckDialogContent(): String =
            res.getString(R.string.kf_mic_permission_tips_dialog_content_for_trip_check)

        @JvmStatic
        fun sdcardDialogContent(): String = res.getString(R.string.kf_sdcard_permission_tips_dialog_content)

        @JvmStatic
        fun sdcardWindowTitle(): String = res.getString(R.string.kf_sdcard_permission_tips_window_title)  //存储权限

        @JvmStatic
        fun micAutoEndOffDialogContent(): String =
            res.getString(R.string.kf_mic_permission_tips_dialog_content_for_auto_end_off)

        @JvmStatic
        fun micStartOffDialogContent(): String =
            res.getString(R.string.kf_mic_permission_tips_dialog_content_for_start_off)

        @JvmStatic
        fun locForegroundDialogTitle(): String = res.getString(R.string.kf_loc_foreground_permission_tips_dialog_title)

        @JvmStatic
        fun locForegroundDialogContent(): String = res.getString(R.string.kf_loc_foreground_permission_tips_dialog_content)

        @JvmStatic
        fun notificationDialogTitle(): String = res.getString(R.string.kf_notification_permission_tips_dialog_title)

        @JvmStatic
        fun notificationDialogContent(): String = res.getString(R.string.kf_notification_permission_tips_dialog_content)

        /**
         * SMS and nearby have only dialog content, with no title getter. Notification has a dialog
         * title and content, and none of the three has window or card texts.
         */
        @JvmStatic
        fun smsDialogContent(): String = res.getString(R.string.kf_sms_permission_tips_dialog_content)

        @JvmStatic
        fun nearbyDialogContent(): String = res.getString(R.string.kf_nearby_permission_tips_dialog_content)
    }
}
