/*
 * Carries the face-check parameters: enabled, token and extra are set through chainable setters
 * that return this, and are read back through plain getters.
 */
package com.didi.unifylogin.listener.pojo;

/**
 * Face请求时的Param，用于接口实现方接收相关参数
 */
public class FaceParam {

    public boolean enabled;
    public String token;
    public String extra;

    /**
     * Face使用的模式
     */
    public int mode;

    public FaceParam setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * 上层需要调用此方法接收需要传递给Face的token参数
     */
    public FaceParam setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * 上层需要调用此方法接收需要传递给Face的Extra参数
     */
    public FaceParam setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Unlike the other setters, this returns void, so a call chain must end before the mode is
     * set.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getToken() {
        return token;
    }

    public String getExtra() {
        return extra;
    }
}
