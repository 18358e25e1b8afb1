/*
 * Tracks whether the device has working network access and reports when it is lost.
 * refreshNetworkState is throttled by checkInterval and runs a background check. That check first
 * asks the system for a validated internet connection and, failing that, sends an HTTP request to
 * the check URL. The result goes into networkOnline, and an offline result is tracked together
 * with the latest business state. That state arrives through onBizStateChanged once
 * registerListener has added this object to BizManager. Registration, unregistration and refresh
 * all do nothing when the remote check setting is disabled.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.WorkerThread;

import com.didichuxing.bigdata.dp.locsdk.biz.BizManager;
import com.didichuxing.bigdata.dp.locsdk.biz.BizState;
import com.didichuxing.bigdata.dp.locsdk.biz.BizStateListener;
import com.didichuxing.bigdata.dp.locsdk.common.cache.DAppContextCache;
import com.didichuxing.bigdata.dp.locsdk.common.utils.DefaultThreadDispatcherKt;
import com.peltelin.driver.util.SystemServiceUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DNetWorkUtils implements BizStateListener {
    public boolean networkOnline = true;
    public long lastCheckTime = 0;
    /**
     * The instance is created when the holder class is first loaded, which happens on the first
     * getInstance call.
     */
    public static class SingletonHolder {
        public static DNetWorkUtils instance = new DNetWorkUtils();

        private SingletonHolder() {}
    }

    public static DNetWorkUtils getInstance() {
        return DNetWorkUtils.SingletonHolder.instance;
    }
    public void registerListener() {
        if (!com.didi.flp.utils.ApolloProxy.getInstance().getNetworkCheckParams().enable) {
            return;
        }
        BizManager.getInstance().addListener(this);
    }
    public void refreshNetworkState(final Context context){
        final com.didi.flp.utils.ApolloProxy.NetworkCheckParams cacheParams =
                com.didi.flp.utils.ApolloProxy.getInstance().getNetworkCheckParams();
        // Debug builds skip the check entirely, leaving networkOnline at its last value, which is
        // true initially.
        if (!cacheParams.enable || Config.isDebug()){
            return;
        }
        final long now = System.currentTimeMillis();
        long localLastCheckTime = lastCheckTime;
        // A lastCheckTime of 0 means no check has finished yet, so the first call always proceeds;
        // otherwise a call within checkInterval of the last completed check returns early.
        if(localLastCheckTime != 0 && (now - localLastCheckTime) < cacheParams.checkInterval){
            return;
        }

        DefaultThreadDispatcherKt.getDefaultDispatcher().execute(new Runnable() {
            @Override
            public void run() {
                networkOnline = isNetworkAvailable(DAppContextCache.INSTANCE.getAppContext());
                com.didichuxing.bigdata.dp.locsdk.common.log.LogHelper.INSTANCE.log("sIsNetworkOnline:" + networkOnline);
                // The recorded time is when the check was scheduled, not when it finished.
                lastCheckTime = now;
                if (!networkOnline){
                    // An empty state name is passed when no business state has been received yet.
                    OmegaUtils.trackNetworkState(false,bizStateName,
                            getBizState(DNetWorkUtils.this) == null ? "" : getBizState(DNetWorkUtils.this).name(),context);
                }
            }
        });
    }
    public void unregisterListener() {
        if (!com.didi.flp.utils.ApolloProxy.getInstance().getNetworkCheckParams().enable) {
            return;
        }
        BizManager.getInstance().removeListener(this);
    }

    @WorkerThread
    public boolean pingServer() {
        // Only the connect timeout is set, to 10 seconds; read and write timeouts keep OkHttp's
        // defaults.
        int connectTimeout = 10;    //unit: s
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(Config.getNetworkCheckUrl())
                .build();

        try {
            Response response = client.newCall(request).execute();
            // Closing the body releases the connection. Any 2xx status counts as reachable, and an
            // IOException counts as unreachable.
            response.body().close();
            return response.isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }

    public boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) SystemServiceUtil.getSystemService(context, Context.CONNECTIVITY_SERVICE);

        if (cm == null) {
            return false;
        }

        Network nw = cm.getActiveNetwork();
        if (nw == null) {
            return false;
        }

        NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);
        // The active network must both offer internet and be validated by the system; a missing
        // manager, network or capability set counts as offline.
        return actNw != null &&
                actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
    public String bizStateName = "";
    public BizState bizState = null;

    @Override
    public void onBizStateChanged(BizState bizState, String reason, String stateName) {
        this.bizState = bizState;
        bizStateName = stateName;
    }

    public static BizState getBizState(DNetWorkUtils utils) {
        return utils.bizState;
    }

    public static String getBizStateName(DNetWorkUtils utils) {
        return utils.bizStateName;
    }

    @WorkerThread
    public boolean isNetworkAvailable(Context context) {
        // The blocking ping runs only when the system check fails, which is why this method must
        // stay off the main thread.
        if (isNetworkConnected(context)) {
            return true;
        }
        return pingServer();
    }
}
