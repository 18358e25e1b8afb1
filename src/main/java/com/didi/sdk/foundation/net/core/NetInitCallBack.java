package com.didi.sdk.foundation.net.core;

import android.content.Context;

import com.didi.sdk.foundation.net.core.initconfig.INetIDCConfig;
import com.didi.sdk.foundation.net.core.initconfig.INetNewRequestConfig;

import java.util.List;

/** What the network module asks of the app when NetRequestManager.init runs and after. */
public interface NetInitCallBack {
    boolean isDebuggable();

    Context getAppContext();

    /** Null disables the new request client. */
    INetNewRequestConfig getNewRequestConfig();

    /** Non-null once the app's network configuration is ready. */
    Object getNetConfig();

    INetIDCConfig getIdcConfig();

    /** The default operation name of requests: the host they go to. */
    String getTag();

    void showTipsMsg(String msg);

    List<String> getBackupHosts();
}
