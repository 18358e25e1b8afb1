/*
 * Stand-in for the offline speech-synthesis SDK (com.didi.speechsynthesizer): logs the text and
 * "speaks" it as a short stream of silent 16 kHz 16-bit PCM, 100 ms a character, handed to the
 * task's listener in 100 ms chunks on the main thread (start, progress, finish). One task at a
 * time: a call while a task runs answers 2003 (busy); cancel() ends the task with onCancel.
 * Before initEngine() and after releaseSynthesizer() calls answer -1.
 */
package com.didi.speechsynthesizer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    public static final int SUCCESS = 0;
    public static final int ERROR_NOT_READY = -1;
    public static final int ERROR_ENGINE_BUSY = 2003;
    /** 100 ms of 16 kHz 16-bit mono PCM. */
    static final int CHUNK_BYTES = 3200;
    static final long CHUNK_MS = 100;
    private static final String TAG = "SpeechSynthesizer";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private boolean ready;
    private boolean released;
    /** The running task's token (its callbacks are posted with it) and listener. */
    private Object task;
    private SpeechSynthesizerListener taskListener;

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer newInstance(int mode, Context context, SpeechSynthesizerListener listener) {
        Log.i(TAG, "newInstance mode " + mode);
        return new SpeechSynthesizer();
    }

    public synchronized void setParam(String key, String value) {
        params.put(key, value);
    }

    public void setParam(String key, int value) {
        setParam(key, String.valueOf(value));
    }

    public synchronized int initEngine() {
        if (released) {
            return ERROR_NOT_READY;
        }
        ready = true;
        Log.i(TAG, "initEngine " + params.keySet());
        return SUCCESS;
    }

    public int synthesizeAndSpeak(String text, boolean speak, SpeechSynthesizerListener listener) {
        return speak(text, listener);
    }

    public int synthesizeDomainVoice(String text, String domain, SpeechSynthesizerListener listener) {
        return speak(text, listener);
    }

    private synchronized int speak(final String text, final SpeechSynthesizerListener listener) {
        if (!ready) {
            return ERROR_NOT_READY;
        }
        if (task != null) {
            return ERROR_ENGINE_BUSY;
        }
        Log.i(TAG, "speak: " + text);
        final Object token = new Object();
        task = token;
        taskListener = listener;
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                listener.onSpeechStart(SpeechSynthesizer.this);
            }
        }, token, android.os.SystemClock.uptimeMillis());
        int chunks = Math.max(1, text == null ? 0 : text.length());
        for (int i = 1; i <= chunks; i++) {
            final boolean last = i == chunks;
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    byte[] pcm = new byte[CHUNK_BYTES];
                    listener.onSpeechProgressChanged(SpeechSynthesizer.this, pcm, pcm.length);
                    if (last) {
                        synchronized (SpeechSynthesizer.this) {
                            task = null;
                            taskListener = null;
                        }
                        listener.onSpeechFinish(SpeechSynthesizer.this);
                    }
                }
            }, token, android.os.SystemClock.uptimeMillis() + i * CHUNK_MS);
        }
        return SUCCESS;
    }

    public void cancel() {
        SpeechSynthesizerListener listener;
        synchronized (this) {
            if (task == null) {
                return;
            }
            handler.removeCallbacksAndMessages(task);
            listener = taskListener;
            task = null;
            taskListener = null;
        }
        Log.i(TAG, "cancel");
        listener.onCancel(this);
    }

    public void releaseSynthesizer() {
        cancel();
        synchronized (this) {
            ready = false;
            released = true;
        }
        Log.i(TAG, "releaseSynthesizer");
    }
}
