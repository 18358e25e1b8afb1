/*
 * Base class for one login provider that obtains a token for an Activity and reports the outcome
 * through a listener. Subclasses supply the SDK and platform names, the login call and
 * activity-result handling. notifySuccess and notifyFailure log through ThirdPartyLoginManager,
 * then call the public listener field and clear it. Only that field is notified, so login's
 * listener argument must be stored there to receive a result.
 */
package com.didi.thirdpartylogin.base;

import android.app.Activity;
import android.content.Intent;

public abstract class AbsThirdPartyLoginBase {

    public String name;

    public String tag;

    public ThirdPartyLoginListener listener = null;

    public AbsThirdPartyLoginBase(String name){
        this.name = name;
    }

    public int loginType;

    public void setLoginType(int type){
        loginType = type;
    }
    public int getLoginType(){
        return loginType;
    }
    public boolean needsPrefetch(){
        return false;
    }

    public abstract String getSdkName();

    public boolean isEnabled(){
        return true;
    }

    abstract public String getPlatformName();

    public abstract void login(Activity context, ThirdPartyLoginListener listener);

    abstract public void onActivityResult(int requestCode, int resultCode, Intent data);

    public void notifyFailure(Exception e){
        logMessage(getSdkName() + "获取失败" + (e == null ? "" : e.toString()));
        if (listener != null) {
            listener.onFailure(e);
            // Clearing makes the callback one-shot: after the first notify, any later notify only
            // logs.
            listener = null;
        }
    }

    public void notifySuccess(String token, String logId){
        logMessage(getSdkName() + "获取成功");
        if (listener != null) {
            // The logId argument arrives as the listener's second parameter.
            listener.onTokenReceived(token, logId);
            listener = null;
        }
    }

    public  void logMessage(String message){
        ThirdPartyLoginManager.log(message);
    }
}
