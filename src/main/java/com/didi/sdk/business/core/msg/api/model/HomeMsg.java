package com.didi.sdk.business.core.msg.api.model;

/** A message for the home list and the message box (Gson model; fields are the JSON names). */
public class HomeMsg {
    /** The message-box tab the message was loaded for. */
    public int msgTabType;
    /** The message-box card kind: 0 text, 1 speaker, 2 image, 3 service notice. */
    public int mType;
    public String mUid;
    public String mStatisticsContent;
    public String mTitle;
    public String mSubTitle;
    public String mSource;
    public String mText;
    public String mSubText;
    /** JSON text with extra values ("third_text"). */
    public String mExtendValue;
    public long mPushTimeInSeconds;
    /** Where a tap on the card leads. */
    public String mUrl;
    public ActionButton mActionButton;

    public static class ActionButton {
        public String mText;
        /** Where a tap on the button leads. */
        public String mUrl;
    }
}
