package com.peltelin.driver

import android.app.Application

/** The program's start: runs the set-up code of each part that is in the build. */
class DriverApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // core: shared services first (app context, requests, analytics, providers, NAT64, seed, router)
        com.didi.sdk.business.api.BusinessApiProvider.getInstance().init(this)
        com.didi.sdk.foundation.net.NetRequestManager.getInstance().init(com.didi.sdk.foundation.net.core.AppNetInitCallBack())
        omega.OmegaSetup.initOmega(this)
        f80.AppSetup.setup(this)
        config.SdkConfigurator.configure()
        app.soltatix.SoltaTix.init()
        z0.Router.init(this)
        // Key-value storage as SharedPreferences (type 1); MMKV's native part is set up after the
        // config is kept, and is missing on the JVM.
        try {
            storage.KVStorageFactory.init(com.didi.sdk.business.api.StorageConfig(this, com.didi.sdk.business.api.AppInfo.getInstance().isDebuggable, 1, true))
        } catch (e: UnsatisfiedLinkError) {
            com.didi.sdk.business.api.LogHelper.get().warn("MMKV native library not loaded: $e")
        }
        app.feedback.FeedbackDirectory.init(this)
        // audio: offline TTS player and speech resource files
        com.didi.sdk.foundation.tts.engine.TtsPlayer.init(this)
        com.didi.speech.res.SpeechResManager.instance.init(this)
        nat64.Nat64Manager.init(this, "driver_nat64")
        // ui-monitor: toasts, daily counters, JVMTI agent, identity-check SDK
        com.didi.sdk.business.view.toast.ToastUtil.init(this)
        app.monitor.Utils.init(this)
        bx.JvmtiCore.initCore(this)
        safety.SafetyGodInitHelper.init(this)
        // orders: activity events for the state-detection rows; last run's app-kill report
        activity.ActivityStack.getInstance().init(this)
        com.peltelin.driver.other.recoverreport.RecoverReportManager.reportOnLaunch()
        // location: the app context the location SDK reads (network state)
        com.didichuxing.bigdata.dp.locsdk.common.cache.DAppContextCache.setAppContext(this)
        // push: push centre (listeners, handlers, login-driven connection)
        com.didi.sdk.foundation.push.didi.DiPushCenter.initialize(this)
    }
}
