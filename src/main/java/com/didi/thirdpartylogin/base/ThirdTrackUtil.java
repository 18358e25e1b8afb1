/*
 * Collects an event name, an optional scene and a parameter map, then passes all three to
 * ThirdPartyLoginManager.reportTrack. Calls to put can be chained, and they silently drop entries
 * with an empty key or a null value.
 */
package com.didi.thirdpartylogin.base;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ThirdTrackUtil {

    public String scene;

    public String event;

    public Map<String, Object> params;


    public ThirdTrackUtil(String eventName,String scene) {
        this.event = eventName;
        this.scene = scene;
        this.params = new HashMap<>();
    }   
    /**
     * With this constructor the scene stays null and is passed to the listener as null.
     */
    public ThirdTrackUtil(String eventName) {
        this.event = eventName;
        this.params = new HashMap<>();
    }


    /**
     * 注意：不检查 key 是否与已经内置的冲突
     */
    public ThirdTrackUtil put(String key, Object val){
        //noinspection ConstantConditions
        if (params != null && !TextUtils.isEmpty(key) && val != null) {
            params.put(key, val);
        }
        return this;
    }


    public void report(AbsThirdPartyLoginBase login) {

        // The map itself is passed on, and the queued task reads it later on the track thread.
        ThirdPartyLoginManager.reportTrack(login, event, scene, params);
    }
}
