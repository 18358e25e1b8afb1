// Stand-in for the trip recorder: records nothing, only keeps the started flag, scene and biz code.
package com.didi.sdk.foundation.core.audiorecorder.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.didi.sdk.business.api.BusinessApiProvider;

/** The trip recorder as the business code sees it: started by scene and biz code, mic permission. */
public final class AudioRecordService {
    private static final AudioRecordService INSTANCE = new AudioRecordService();
    private volatile boolean recording;
    private volatile int scene;
    private volatile String bizCode;

    public static AudioRecordService getInstance() {
        return INSTANCE;
    }

    public void startRecord(int scene, String bizCode, Object extra) {
        this.scene = scene;
        this.bizCode = bizCode;
        recording = true;
    }

    public boolean isRecording() {
        return recording;
    }

    public int getScene() {
        return scene;
    }

    public String getBizCode() {
        return bizCode;
    }

    public boolean isMicEnabled() {
        Context context = BusinessApiProvider.getInstance().getAppContext();
        return context != null && context.checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }
}
