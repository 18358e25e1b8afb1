package com.didi.sdk.foundation.net.core;

import android.content.Context;
import android.widget.Toast;

import com.didi.sdk.business.api.AppInfo;
import com.didi.sdk.business.api.BusinessApiProvider;
import com.didi.sdk.business.api.HostConfig;
import com.didi.sdk.business.api.UserSession;
import com.didi.sdk.foundation.net.core.initconfig.INetIDCConfig;
import com.didi.sdk.foundation.net.core.initconfig.INetNewRequestConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's answers to the network module: context and debug flag from the running app, the
 * default host as the request tag, backup hosts from the setting "driver.host.backup" (comma
 * separated). No new-request config and no IDC routing.
 */
public final class AppNetInitCallBack implements NetInitCallBack {

    @Override
    public boolean isDebuggable() {
        return AppInfo.getInstance().isDebuggable();
    }

    @Override
    public Context getAppContext() {
        return BusinessApiProvider.getInstance().getAppContext();
    }

    @Override
    public INetNewRequestConfig getNewRequestConfig() {
        return null;
    }

    @Override
    public Object getNetConfig() {
        return HostConfig.getInstance();
    }

    @Override
    public INetIDCConfig getIdcConfig() {
        return null;
    }

    @Override
    public String getTag() {
        return UserSession.getInstance().getDefaultOperationName();
    }

    @Override
    public void showTipsMsg(String msg) {
        Context context = getAppContext();
        if (context != null && msg != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public List<String> getBackupHosts() {
        String hosts = System.getProperty("driver.host.backup", "");
        return hosts.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(hosts.split(",")));
    }
}
