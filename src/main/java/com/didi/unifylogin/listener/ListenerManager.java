/*
 * Holds the login module's callbacks in static state shared by the whole process, so any code can
 * register or fetch them without an instance. Each single-callback hook lives in one public static
 * field: its setter overwrites the previous value, and its getter returns null until something is
 * set. Callbacks that many parties may observe live in ConcurrentLinkedQueue fields, where add and
 * remove calls append or drop entries and the getters hand out the queue itself. The class never
 * invokes any callback; callers fetch the stored objects and call them.
 */
package com.didi.unifylogin.listener;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * <b>功能描述: </b>用于管理Listener接口工具类<br/>
 * 1、内含{@link com.didi.unifylogin.listener.LoginListeners.LoginOutListener}<br/>
 * 、{@link com.didi.unifylogin.listener.LoginListeners.GetParamsListener}<br/>
 * 、{@link com.didi.unifylogin.listener.LoginListeners.TokenListener}<br/>
 * 、{@link com.didi.unifylogin.listener.LoginListeners.LoadingViewListener}<br/>
 * 、{@link com.didi.unifylogin.listener.LoginListeners.LoginJumpListener}<br/>
 * 、{@link com.didi.unifylogin.listener.LoginListeners.LoginListener}<br/>
 * 、{@link com.didi.unifylogin.listener.LoginListeners.PrivacyListener}<br/>
 * 、{@link com.didi.unifylogin.listener.LoginListeners.CustomStateFragment}<br/>
 * 、{@link com.didi.unifylogin.listener.LoginListeners.LoginInterceptor}<br/>
 * 、{@link com.didi.unifylogin.listener.LoginListeners.VerifyCodeListener}<br/>
 * 等eignin模块的一些监听回掉。<br/>
 * 2、负责维护使用者要监听的Observable。<br/>
 * 3、同时为Eignin内部提供Listener入口。<br/>
 */
public class ListenerManager {

    /**
     * Every single-slot field below is public, so it can also be assigned directly, skipping its
     * setter; it stays null until someone sets it, and a later set silently replaces the earlier
     * one.
     */
    public static LoginListeners.MultiFactorListener multiFactorListener;

    public static LoginListeners.WhatsAppListener whatsAppListener;

    public static LoginListeners.VerifyCodeListener verifyCodeListener;

    public static LoginListeners.CustomStateFragment customStateFragment;

    public static LoginListeners.PrivacyListener privacyListener;
    public static LoginListeners.CancelAccFinishListener cancelAccFinishListener;
    public static LoginListeners.ModifyPasswordListener modifyPasswordListener;
    public static LoginListeners.ModifyEmailListener modifyEmailListener;
    public static LoginListeners.GetParamsListener getParamsListener;
    public static LoginListeners.ExtraInfoListener extraInfoListener;
    public static LoginListeners.LoadingViewListener loadingViewListener;
    public static LoginListeners.FaceListener faceListener;
    public static LoginListeners.WebViewListener webViewListener;
    public static LoginListeners.SetCellListener setCellListener;
    /**
     * Backing field of setGuidePermissionsDelegate and getGuidePermissionsDelegate; its name
     * differs from theirs, so search for both names when tracing uses.
     */
    public static LoginListeners.GuidePermissionsDelegate getGuidePermission;

    /**
     * Returns null when no interceptor has been set, or when null was the last value set.
     */
    public static LoginListeners.LoginInterceptor getLoginInterceptor() {
        return loginInterceptor;
    }

    /**
     * Replaces any interceptor set before; passing null clears the slot.
     */
    public static void setLoginInterceptor(LoginListeners.LoginInterceptor loginInterceptor) {
        ListenerManager.loginInterceptor = loginInterceptor;
    }

    /**
     * Declared after its accessors, which is legal because a static field is visible to every
     * method of the class regardless of where it is declared.
     */
    public static LoginListeners.LoginInterceptor loginInterceptor;
    public static LoginListeners.GlobalizationListener globalizationListener;
    public static LoginListeners.LocationListener locationListener;
    public static LoginListeners.LoginBaseActivityDelegate loginBaseActivityDelegate;
    /**
     * Each queue starts empty rather than null, so callers can iterate it without a null check;
     * ConcurrentLinkedQueue rejects null elements, so adding null throws NullPointerException, and
     * it keeps duplicates, so one listener added twice appears twice.
     */
    public static ConcurrentLinkedQueue<LoginListeners.LoginListener> loginObservable = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<LoginListeners.LoginJumpListener> loginJumpObservable = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<LoginListeners.LoginOutListener> loginOutObservable = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<LoginListeners.TokenListener> tokenListeners = new ConcurrentLinkedQueue<>();
    /**
     * The misspelled name is the real field name, and it is the queue that getBizLoginListeners
     * returns.
     */
    public static ConcurrentLinkedQueue<LoginListeners.BizLoginListener> bizLoginListeneners = new ConcurrentLinkedQueue<>();

    public static LoginListeners.LoginBaseActivityDelegate getLoginBaseActivityDelegate() {
        return loginBaseActivityDelegate;
    }

    /**
     * Overwrites the delegate; the getter above returns whatever was last stored here, null
     * included.
     */
    public static void setLoginBaseActivityDelegate(LoginListeners.LoginBaseActivityDelegate loginBaseActivityDelegate) {
        ListenerManager.loginBaseActivityDelegate = loginBaseActivityDelegate;
    }


    public static void setVerifyCodeListener(LoginListeners.VerifyCodeListener verifyCodeListener) {
        ListenerManager.verifyCodeListener = verifyCodeListener;
    }

    public static LoginListeners.VerifyCodeListener getVerifyCodeListener() {
        return verifyCodeListener;
    }

    public static void setCancelAccFinishListener(LoginListeners.CancelAccFinishListener cancelAccFinishListener) {
        ListenerManager.cancelAccFinishListener = cancelAccFinishListener;
    }

    public static LoginListeners.CancelAccFinishListener getCancelAccFinishListener() {
        return cancelAccFinishListener;
    }

    public static void setModifyPasswordListener(LoginListeners.ModifyPasswordListener modifyPasswordListener) {
        ListenerManager.modifyPasswordListener = modifyPasswordListener;
    }

    public static LoginListeners.ModifyPasswordListener getModifyPasswordListener() {
        return modifyPasswordListener;
    }

    public static void setModifyEmailListener(LoginListeners.ModifyEmailListener modifyEmailListener) {
        ListenerManager.modifyEmailListener = modifyEmailListener;
    }

    public static LoginListeners.ModifyEmailListener getModifyEmailListener() {
        return modifyEmailListener;
    }

    /**
     * Stores the delegate into customStateFragment, overwriting any earlier one.
     */
    public static void setCustomStateFragment(LoginListeners.CustomStateFragment delegate) {
        customStateFragment = delegate;
    }


    public static void setGlobalizationListener(LoginListeners.GlobalizationListener listener) {
        globalizationListener = listener;
    }


    public static void setLocationListener(LoginListeners.LocationListener listener) {
        locationListener = listener;
    }

    public static void setGetParamsListener(LoginListeners.GetParamsListener listener) {
        getParamsListener = listener;
    }

    public static void setWebViewListener(LoginListeners.WebViewListener listener) {
        webViewListener = listener;
    }

    public static void setMultiFactorListener(LoginListeners.MultiFactorListener listener) {
        multiFactorListener = listener;
    }

    public static void setSetCellListener(LoginListeners.SetCellListener listener) {
        setCellListener = listener;
    }

    public static void setExtraInfoListener(LoginListeners.ExtraInfoListener listener) {
        extraInfoListener = listener;
    }

    public static void setLoadingViewListener(LoginListeners.LoadingViewListener listener) {
        loadingViewListener = listener;
    }

    /**
     * Writes the getGuidePermission field, which getGuidePermissionsDelegate reads back.
     */
    public static void setGuidePermissionsDelegate(LoginListeners.GuidePermissionsDelegate guideListener) {
        getGuidePermission = guideListener;
    }

    public static void setWhatsAppListener(LoginListeners.WhatsAppListener listener) {
        whatsAppListener = listener;
    }

    /**
     * Appends without checking for an existing entry: registering the same object twice leaves two
     * entries, and a null argument throws NullPointerException from the queue.
     */
    public static void addTokenListener(LoginListeners.TokenListener tokenListener) {
        tokenListeners.add(tokenListener);
    }

    /**
     * Removes one matching entry, compared with equals; if the listener was added twice, one copy
     * remains, and an unknown or null listener is ignored.
     */
    public static void removeTokenListener(LoginListeners.TokenListener tokenListener) {
        tokenListeners.remove(tokenListener);
    }

    public static void setFaceListener(LoginListeners.FaceListener faceListener) {
        ListenerManager.faceListener = faceListener;
    }

    public static void setPrivacyListener(LoginListeners.PrivacyListener privacyListener) {
        ListenerManager.privacyListener = privacyListener;
    }

    /**
     * Same add rules as addTokenListener: duplicates are kept and null is rejected by the queue.
     */
    public static void addLoginListener(LoginListeners.LoginListener listener) {
        loginObservable.add(listener);
    }

    /**
     * Drops one equal entry, so call it once per add to remove a listener fully.
     */
    public static void removeLoginListener(LoginListeners.LoginListener listener) {
        loginObservable.remove(listener);
    }

    public static void addLoginJumpListener(LoginListeners.LoginJumpListener listener) {
        loginJumpObservable.add(listener);
    }

    public static void removeLoginJumpListener(LoginListeners.LoginJumpListener listener) {
        loginJumpObservable.remove(listener);
    }

    /**
     * Appends to loginOutObservable, the queue that getLoginOutListeners returns.
     */
    public static void addLoginOutListener(LoginListeners.LoginOutListener listener) {
        loginOutObservable.add(listener);
    }

    public static void removeLoginOutListener(LoginListeners.LoginOutListener listener) {
        loginOutObservable.remove(listener);
    }

    /**
     * Appends to bizLoginListeneners; like the other queues, it tolerates concurrent add and
     * remove while another thread iterates.
     */
    public static void addBizLoginListener(LoginListeners.BizLoginListener listener) {
        bizLoginListeneners.add(listener);
    }

    public static void removeBizLoginListener(LoginListeners.BizLoginListener listener) {
        bizLoginListeneners.remove(listener);
    }

    /**
     * Returns null until setGetParamsListener has stored a listener.
     */
    public static LoginListeners.GetParamsListener getGetParamsListener() {
        return getParamsListener;
    }

    public static LoginListeners.WhatsAppListener getWhatsAppListener() {
        return whatsAppListener;
    }

    public static LoginListeners.MultiFactorListener getMultiFactorListener() {
        return multiFactorListener;
    }

    public static LoginListeners.SetCellListener getSetCellListener() {
        return setCellListener;
    }

    public static LoginListeners.ExtraInfoListener getExtraInfoListener() {
        return extraInfoListener;
    }

    public static LoginListeners.CustomStateFragment getCustomStateFragment() {
        return customStateFragment;
    }

    public static LoginListeners.LoadingViewListener getLoadingViewListener() {
        return loadingViewListener;
    }

    public static LoginListeners.PrivacyListener getPrivacyListener() {
        return privacyListener;
    }

    public static LoginListeners.GlobalizationListener getGlobalizationListener() {
        return globalizationListener;
    }

    /**
     * Null until setGuidePermissionsDelegate runs.
     */
    public static LoginListeners.GuidePermissionsDelegate getGuidePermissionsDelegate() {
        return getGuidePermission;
    }

    public static LoginListeners.FaceListener getFaceListener() {
        return faceListener;
    }

    public static LoginListeners.LocationListener getLocationListener() {
        return locationListener;
    }

    public static LoginListeners.WebViewListener getWebViewListener() {
        return webViewListener;
    }

    /**
     * Returns the live queue, not a copy: removing from it through this reference changes the
     * registry. Its iterator is weakly consistent, so iteration never throws
     * ConcurrentModificationException but may or may not see listeners added or removed meanwhile.
     */
    public static ConcurrentLinkedQueue<LoginListeners.LoginListener> getLoginListeners() {
        return loginObservable;
    }

    public static ConcurrentLinkedQueue<LoginListeners.LoginJumpListener> getLoginJumpListeners() {
        return loginJumpObservable;
    }

    /**
     * Same live-queue reference as getLoginListeners; iteration follows insertion order because
     * ConcurrentLinkedQueue is FIFO.
     */
    public static ConcurrentLinkedQueue<LoginListeners.LoginOutListener> getLoginOutListeners() {
        return loginOutObservable;
    }

    public static ConcurrentLinkedQueue<LoginListeners.BizLoginListener> getBizLoginListeners() {
        return bizLoginListeneners;
    }

    /**
     * Shares the tokenListeners queue that addTokenListener and removeTokenListener modify.
     */
    public static ConcurrentLinkedQueue<LoginListeners.TokenListener> getTokenListeners() {
        return tokenListeners;
    }


}
