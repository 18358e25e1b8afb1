package com.didi.speech.res.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Where each speech resource type is stored: the path saved when its file was downloaded
 * (preferences "speech_res"), else its place in the app's files folder, speech_res/&lt;type&gt;.
 */
public final class SpeechResSP {
    public static final String PREFS = "speech_res";
    public static final String DIR = "speech_res";

    private static final SpeechResSP INSTANCE = new SpeechResSP();

    private SharedPreferences prefs;
    private File dir;

    private SpeechResSP() {
    }

    public static SpeechResSP getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        dir = new File(context.getFilesDir(), DIR);
    }

    /** The file a resource type is downloaded to. */
    public File fileOf(String type) {
        return new File(dir, type);
    }

    public void saveResPath(String type, String path) {
        prefs.edit().putString(type, path).apply();
    }

    public TTSRes getTTSRes(String type) {
        return new TTSRes(pathOf(type));
    }

    public AssistantRes getAssistantRes(String type) {
        return new AssistantRes(pathOf(type));
    }

    private String pathOf(String type) {
        return prefs.getString(type, fileOf(type).getAbsolutePath());
    }
}
