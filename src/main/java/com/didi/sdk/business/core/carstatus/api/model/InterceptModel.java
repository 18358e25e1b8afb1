package com.didi.sdk.business.core.carstatus.api.model;

/** What the arrival-intercept dialog shows (Gson model): title, message and the button's word. */
public class InterceptModel {
    public String title;
    public String content;
    public String button;
}
