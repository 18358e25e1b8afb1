/*
 * Declares twenty-four nested interfaces, none with any member, so here each serves only as a type
 * that fields, parameters and registrations can name. An implementer has no method to provide.
 */
package com.didi.unifylogin.listener;

/**
 * The listener types of the unified login, kept by ListenerManager.
 */
public class LoginListeners {
    /**
     * These interfaces are empty, so any class can implement them at no cost. Adding a method to
     * one would force every implementer to change.
     */
    public interface MultiFactorListener {
    }

    public interface WhatsAppListener {
    }

    public interface VerifyCodeListener {
    }

    public interface CustomStateFragment {
    }

    public interface PrivacyListener {
    }

    public interface CancelAccFinishListener {
    }

    public interface ModifyPasswordListener {
    }

    public interface ModifyEmailListener {
    }

    public interface GetParamsListener {
    }

    public interface ExtraInfoListener {
    }

    public interface LoadingViewListener {
    }

    public interface FaceListener {
    }

    public interface WebViewListener {
    }

    public interface SetCellListener {
    }

    public interface GuidePermissionsDelegate {
    }

    public interface LoginInterceptor {
    }

    public interface GlobalizationListener {
    }

    public interface LocationListener {
    }

    public interface LoginBaseActivityDelegate {
    }

    public interface LoginListener {
    }

    public interface LoginJumpListener {
    }

    public interface LoginOutListener {
    }

    public interface TokenListener {
    }

    public interface BizLoginListener {
    }
}
