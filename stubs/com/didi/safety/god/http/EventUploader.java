// Stand-in for the identity-check SDK's event uploader (com.didi.safety.god.http): each event is
// written to the log and kept in memory.
package com.didi.safety.god.http;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventUploader {

    public static final List<Map<String, Object>> SENT = new ArrayList<>();

    public static synchronized void upload(Map<String, Object> params) {
        Log.i("EventUploader", String.valueOf(params));
        SENT.add(new HashMap<>(params));
    }
}
