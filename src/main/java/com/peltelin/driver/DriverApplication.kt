package com.peltelin.driver

import android.app.Application

/** The program's start: runs the set-up code of each part that is in the build. */
class DriverApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        app.feedback.FeedbackDirectory.init(this)
        nat64.Nat64Manager.init(this, "driver_nat64")
    }
}
