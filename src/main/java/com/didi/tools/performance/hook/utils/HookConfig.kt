/*
 * Reads remote toggles that decide whether performance hooks run on this device model. Each check
 * loads its toggle and returns false when the toggle is off. It then compares a comma-separated
 * model list from the toggle's config with JvmtiErrorInfo.getModel(). The IO thread count check
 * treats its list as an allow list, and the other two treat theirs as a block list. In all three
 * checks an empty list turns the hook on for every model.
 */
package com.didi.tools.performance.hook.utils

import android.text.TextUtils
import com.didichuxing.apollo.sdk.Apollo
import com.didichuxing.apollo.sdk.IToggle
import util.JvmtiErrorInfo

class HookConfig {
    companion object {

        @JvmStatic
        fun isIoThreadCountEnabled(): Boolean {
            val toggle: IToggle = Apollo.getToggle(IO_THREAD_COUNT_KEY, false)
            if (!toggle.isEnabled()) {
                return false
            }
            val whiteModels =
                toggle.getConfig().getString(WHITE_MODELS_KEY, "")
            // No allow list means no limit, so an unset white_models gives true on any model.
            if (TextUtils.isEmpty(whiteModels)) {
                return true
            }

            // Entries are trimmed and blank ones skipped, so "A, B,," matches model "B"; matching
            // is exact and case-sensitive.
            val models = whiteModels.split(",")
            val currentProcess = JvmtiErrorInfo.getModel()
            for (model in models) {
                val m: String = model.trim()
                if (TextUtils.isEmpty(m)) {
                    continue
                }
                if (TextUtils.equals(m, currentProcess)) {
                    return true
                }
            }
            // No entry matched, so this model is not allowed.
            return false
        }

        // 异常中断开关
        @JvmStatic
        fun isThreadSuspendAbortHookEnabled(): Boolean {
            val toggle: IToggle = Apollo.getToggle(THREAD_SUSPEND_ABORT_HOOK_KEY, false)
            if (!toggle.isEnabled()) {
                return false
            }
            val blackModels =
                toggle.getConfig().getString(BLACK_MODELS_KEY, "")
            // This is the reverse of the allow list, so an empty block list enables the hook
            // everywhere.
            if (TextUtils.isEmpty(blackModels)) {
                return true
            }

            val models = blackModels.split(",")
            val currentProcess = JvmtiErrorInfo.getModel()
            for (model in models) {
                val m: String = model.trim()
                if (TextUtils.isEmpty(m)) {
                    continue
                }
                if (TextUtils.equals(m, currentProcess)) {
                    // A listed model turns the hook off, and any model not listed keeps it on.
                    return false
                }
            }
            return true
        }

        // io线程监控额外校验
        @JvmStatic
        fun isIoThreadCountCheckEnabled(): Boolean {
            // Same block-list logic as the thread suspend check, under its own toggle; each toggle
            // holds its own black_models value.
            val toggle: IToggle = Apollo.getToggle(IO_THREAD_COUNT_CHECK_KEY, false)
            if (!toggle.isEnabled()) {
                return false
            }
            val blackModels =
                toggle.getConfig().getString(BLACK_MODELS_KEY, "")
            if (TextUtils.isEmpty(blackModels)) {
                return true
            }

            val models = blackModels.split(",")
            val currentProcess = JvmtiErrorInfo.getModel()
            for (model in models) {
                val m: String = model.trim()
                if (TextUtils.isEmpty(m)) {
                    continue
                }
                if (TextUtils.equals(m, currentProcess)) {
                    return false
                }
            }
            return true
        }

        private const val IO_THREAD_COUNT_KEY = "hook_io_thread_count"
        /**
         * These are field names read inside a toggle's config, not toggle keys.
         */
        private const val BLACK_MODELS_KEY = "black_models"
        private const val WHITE_MODELS_KEY = "white_models"

        private const val THREAD_SUSPEND_ABORT_HOOK_KEY = "thread_suspend_abort_hook"
        private const val IO_THREAD_COUNT_CHECK_KEY = "hook_io_thread_count_check"
    }
}
