package com.sdk.poibase.model.commute;

/** The user's commute times ("HH:mm") and whether trip reminders are on (1). */
public class CommuteInfo {
    public String toWorkTime;
    public String toHomeTime;
    public int isTripMessageTipsOpen;
}
