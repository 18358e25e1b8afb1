/*
 * Supplies the localized tip texts shown when asking for, or explaining, device permissions and
 * location settings. Every public accessor resolves a string resource through one shared Resources
 * object, taken lazily from the application context on first use, so callers never pass a Context.
 * A few content strings are formatted with the host app's name, which is also loaded lazily once
 * and then reused. Nothing else is cached: each call reads its string again, and
 * BusinessApiProvider must be usable before the first call.
 */
package com.didi.sdk.foundation.permission

import android.content.res.Resources
import com.didi.sdk.business.api.BusinessApiProvider
import com.didi.sdk.business.api.BusinessInfoApi

/**
 * Holds no instance state; every member lives in the companion, so the class is only reached
 * through static-style calls.
 */
class HHPermissionConstants {

    companion object {
        /**
         * Reads the shared lazy: the first call from any accessor triggers the application-context
         * lookup, and later calls reuse the same Resources.
         */
        private fun getResources(): Resources = resourcesLazy.value

        @JvmStatic
        fun sdcardDialogTitle(): String = getResources().getString(R.string.hh_sdcard_permission_tips_dialog_title)

        @JvmStatic
        fun sdcardDialogContent(): String = getResources().getString(R.string.hh_sdcard_permission_tips_dialog_content)

        @JvmStatic
        fun sdcardWindowTitle(): String = getResources().getString(R.string.hh_sdcard_permission_tips_window_title)

        /**
         * One of four accessors, with locBackgroundCardContent, locBackgroundDialogContent and
         * notificationWindowContent, that pass appName as a format argument. The resource text
         * needs a matching placeholder, such as %1$s, for the name to appear. Calling any of them
         * also forces the app-name lazy.
         */
        @JvmStatic
        fun sdcardWindowContent(): String = getResources().getString(R.string.hh_sdcard_permission_tips_window_content, appName)

        @JvmStatic
        fun bluetoothWindowTitle(): String = getResources().getString(R.string.hh_bluetooth_permission_tips_window_title)

        @JvmStatic
        fun bluetoothWindowContent(): String = getResources().getString(R.string.hh_bluetooth_permission_tips_window_content)

        @JvmStatic
        fun calendarWindowTitle(): String = getResources().getString(R.string.hh_calendar_permission_tips_window_title)

        @JvmStatic
        fun calendarWindowContent(): String = getResources().getString(R.string.hh_calendar_permission_tips_window_content)

        @JvmStatic
        fun cameraWindowTitle(): String = getResources().getString(R.string.hh_camera_permission_tips_window_title)

        @JvmStatic
        fun cameraWindowContent(): String = getResources().getString(R.string.hh_camera_permission_tips_window_content)

        @JvmStatic
        fun cameraDialogTitle(): String = getResources().getString(R.string.hh_camera_permission_tips_dialog_title)

        @JvmStatic
        fun cameraDialogContent(): String = getResources().getString(R.string.hh_camera_permission_tips_dialog_content)

        @JvmStatic
        fun micWindowTitle(): String = getResources().getString(R.string.hh_mic_permission_tips_window_title)

        @JvmStatic
        fun micWindowContent(): String = getResources().getString(R.string.hh_mic_permission_tips_window_content)

        @JvmStatic
        fun micDialogTitle(): String = getResources().getString(R.string.hh_mic_permission_tips_dialog_title)

        /**
         * The three mic dialog contents share the single micDialogTitle and differ only in the
         * situation their text describes.
         */
        @JvmStatic
        fun micStartOffDialogContent(): String = getResources().getString(R.string.hh_mic_permission_tips_dialog_content_for_start_off)

        @JvmStatic
        fun micAutoEndOffDialogContent(): String = getResources().getString(R.string.hh_mic_permission_tips_dialog_content_for_auto_end_off)

        @JvmStatic
        fun micTripCheckDialogContent(): String = getResources().getString(R.string.hh_mic_permission_tips_dialog_content_for_trip_check)

        /**
         * Location toggle texts cover three states: off, GPS-only and network-only. Each state has
         * a dialog and a card variant, each with a title and a content, giving four accessors per
         * state.
         */
        @JvmStatic
        fun locToggleOffDialogTitle(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_title_for_off)

        @JvmStatic
        fun locToggleOffDialogContent(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_content_for_off)

        @JvmStatic
        fun locToggleOffCardTitle(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_title_for_off)

        @JvmStatic
        fun locToggleOffCardContent(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_content_for_off)

        @JvmStatic
        fun locToggleGpsOnlyDialogTitle(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_title_for_mode_gps_only)

        @JvmStatic
        fun locToggleGpsOnlyDialogContent(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_content_for_mode_gps_only)

        @JvmStatic
        fun locToggleGpsOnlyCardTitle(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_title_for_mode_gps_only)

        @JvmStatic
        fun locToggleGpsOnlyCardContent(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_content_for_mode_gps_only)

        @JvmStatic
        fun locToggleNetOnlyDialogTitle(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_title_for_mode_net_only)

        @JvmStatic
        fun locToggleNetOnlyDialogContent(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_content_for_mode_net_only)

        @JvmStatic
        fun locToggleNetOnlyCardTitle(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_title_for_mode_net_only)

        @JvmStatic
        fun locToggleNetOnlyCardContent(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_content_for_mode_net_only)

        @JvmStatic
        fun locForegroundCardTitle(): String = getResources().getString(R.string.hh_loc_foreground_permission_tips_card_title)

        @JvmStatic
        fun locForegroundCardContent(): String = getResources().getString(R.string.hh_loc_foreground_permission_tips_card_content)

        @JvmStatic
        fun locBackgroundCardTitle(): String = getResources().getString(R.string.hh_loc_background_permission_tips_card_title)

        @JvmStatic
        fun locBackgroundCardContent(): String = getResources().getString(R.string.hh_loc_background_permission_tips_card_content, appName)

        @JvmStatic
        fun locBackgroundDialogTitle(): String = getResources().getString(R.string.hh_loc_background_permission_tips_dialog_title)

        @JvmStatic
        fun locBackgroundDialogContent(): String = getResources().getString(R.string.hh_loc_background_permission_tips_dialog_content, appName)

        @JvmStatic
        fun locWindowTitle(): String = getResources().getString(R.string.hh_loc_permission_tips_window_title)

        @JvmStatic
        fun locWindowContent(): String = getResources().getString(R.string.hh_loc_permission_tips_window_content)

        @JvmStatic
        fun notificationWindowTitle(): String = getResources().getString(R.string.hh_notification_permission_tips_window_title)

        @JvmStatic
        fun notificationWindowContent(): String = getResources().getString(R.string.hh_notification_permission_tips_window_content, appName)

        @JvmStatic
        fun notificationDialogTitle(): String = getResources().getString(R.string.hh_notification_permission_tips_dialog_title)

        @JvmStatic
        fun notificationDialogContent(): String = getResources().getString(R.string.hh_notification_permission_tips_dialog_content)

        @JvmStatic
        fun locForegroundDialogTitle(): String = getResources().getString(R.string.hh_loc_foreground_permission_tips_dialog_title)

        @JvmStatic
        fun locForegroundDialogContent(): String = getResources().getString(R.string.hh_loc_foreground_permission_tips_dialog_content)

        @JvmStatic
        fun smsDialogContent(): String = getResources().getString(R.string.hh_sms_permission_tips_dialog_content)

        @JvmStatic
        fun nearbyDialogContent(): String = getResources().getString(R.string.hh_nearby_permission_tips_dialog_content)

        @JvmStatic
        fun hhTitleBarText(): String = getResources().getString(R.string.hh_permission_title_bar_text)

        /** The deny button's text (PermissionTexts.getDenyButtonText). */
        @JvmStatic
        fun getResourcesLazy(): String = getResources().getString(R.string.hh_permission_deny_button_text)

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls run the lookup once. If
         * the lookup throws, nothing is stored and the next access tries again, so a call made
         * before the provider is ready fails only that call.
         */
        private val resourcesLazy = lazy {
            BusinessApiProvider.get().appContext.resources
        }

        /**
         * Fetched once and kept for the life of the process, so the name placed into formatted
         * texts stays fixed after the first formatted accessor runs.
         */
        private val appNameLazy = lazy {
            BusinessInfoApi.get().getAppName()
        }

        /**
         * A getter rather than a stored value, so the lookup is put off until a formatted text is
         * actually requested.
         */
        private val appName
            get() = appNameLazy.value
    }
}
