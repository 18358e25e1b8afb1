package com.peltelin.driver

import android.app.Application

/** The program's start: runs the set-up code of each part that is in the build. */
class DriverApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        app.feedback.FeedbackDirectory.init(this)
        // ui-monitor: toasts, daily counters, JVMTI agent, identity-check SDK
        com.didi.sdk.business.view.toast.ToastUtil.init(this)
        safety.SafetyGodInitHelper.init(this)
    }
}
