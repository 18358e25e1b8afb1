/*
 * Static registry of login providers, plus process-wide hooks for logging and track reporting.
 * Providers go into a list that addLogin creates on first use. Lookups by SDK name and the enabled
 * checks all walk that list in insertion order. Track events are handed to a track listener on one
 * background thread, while log messages and the deprecated failure report reach their listeners on
 * the caller's thread.
 */
package com.didi.thirdpartylogin.base;

import android.text.TextUtils;

import com.didi.thirdpartylogin.base.onekey.AbsOneKeyLogin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThirdPartyLoginManager {

    public static AbsOneKeyLogin oneKeyLogin;

    public static void setOneKeyLogin(AbsOneKeyLogin one) {
        ThirdPartyLoginManager.oneKeyLogin = one;
    }

    public static AbsOneKeyLogin getOneKeyLogin() {
        return oneKeyLogin;
    }

    /**
     * Null until the first successful addLogin, so getLogins can return null.
     */
    public static List<AbsThirdPartyLoginBase> logins;

    public static ThirdPartyLoginTrackListener trackListener;

    private static final ExecutorService TRACK_EXECUTOR = Executors.newSingleThreadExecutor();

    public static ThirdPartyLoginLogListener logListener;

    public static void setTrackListener(ThirdPartyLoginTrackListener listener) {
        trackListener = listener;
    }

    public static void  setLogListener(ThirdPartyLoginLogListener listener){
        // A null argument is ignored, so once a log listener is set this method cannot clear it.
        if(listener != null){
            logListener = listener;
        }
    }

    /**
     * Reports a track event to the track listener on a background thread.
     */
    public static void reportTrack(AbsThirdPartyLoginBase login, String event, String scene, Map<String, Object> extra){
        // Nothing is queued unless a track listener is set, a login is given and the event name is
        // non-empty.
        if(trackListener != null && login != null && !TextUtils.isEmpty(event)){
            // All calls share one single-thread executor, so reports run in the order they are
            // queued. The listener is read when the task runs, not when it is queued.
            TRACK_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    getTrackListener().track(login, event, scene, extra);
                    getTrackListener().trackSimple(login, event, extra);
                }
            });
        }
    }

    /**
     * login failure report
     * @param errno  error code
     */
    @Deprecated
    public static void reportFailure(String errno, AbsThirdPartyLoginBase login){
        // Unlike reportTrack, this calls the listener directly on the caller's thread.
        if(trackListener != null && login != null && !TextUtils.isEmpty(errno)){
            trackListener.onFailure(errno, login);
        }
    }

    public static void log(String message){
        if(logListener != null && !TextUtils.isEmpty(message))
            logListener.onLog(message);
    }

    public static ThirdPartyLoginTrackListener getTrackListener() {
        return trackListener;
    }

    public static void addLogin(AbsThirdPartyLoginBase login){
        if(login == null){
            log("addThirdPartyLogin is null ");
            return;
        }
        if (logins == null) {
            logins = new ArrayList<>();
        }
        log("addThirdPartyLogin :" + login.getSdkName());
        // Duplicates are not checked: adding the same instance twice stores it twice.
        logins.add(login);
    }

    public static void removeLogin(AbsThirdPartyLoginBase login){
        if(logins == null){
            return;
        }
        // List.remove drops only the first entry equal to login, so one added twice needs two
        // removals.
        logins.remove(login);
    }

    public static List<AbsThirdPartyLoginBase> getLogins(){
        return logins;
    }

    /**
     * Returns the first entry whose SDK name matches and that is enabled. For example, with [A
     * disabled, A enabled], the first A is skipped and the second is returned. Null or empty names
     * give null.
     */
    public static AbsThirdPartyLoginBase findLogin(String sdkName) {
        if (!TextUtils.isEmpty(sdkName) && logins != null) {
            for (AbsThirdPartyLoginBase login : logins) {
                if (sdkName.equals(login.getSdkName())) {
                    if (login.isEnabled()) {
                        return login;
                    }
                }
            }
        }
        return null;
    }

    public static boolean hasEnabledLogin(){
        if(logins == null){
            return false;
        }
        for(AbsThirdPartyLoginBase base : logins){
            if(base.isEnabled()){
                return true;
            }
        }
        return false;
    }

    public static void removeDisabledLogins(){
        // A new list is built instead of removing in place, so the loop never modifies the list it
        // iterates. A list obtained earlier from getLogins keeps its disabled entries. A null or
        // empty list is left unchanged.
        if(logins != null && logins.size() > 0){
            List<AbsThirdPartyLoginBase> newLogins = new ArrayList<>();
            for(AbsThirdPartyLoginBase base : getLogins()){
                if(base.isEnabled()){
                    newLogins.add(base);
                }
            }
            logins = newLogins;
        }
    }

    /**
     * Does nothing with its arguments.
     */
    @Deprecated
    public static void resetLogin(AbsThirdPartyLoginBase login, String s) {

    }
}
