/*
 * Declares a voice-assistant control surface. Callers register a ResultListener, which takes a
 * text string, and an ActionListener through setters that store them in public fields, then drive
 * the object with attach, startListening, stopListening, cancel, resume, pause and reset. In the
 * shown code the constructor and these methods have empty bodies, so they do no work and neither
 * listener is invoked.
 */
package com.sdk.address.util;

import android.app.Activity;
import android.view.ViewGroup;

public class VoiceAssistantController {

    public static final String VOICE_ASSISTANT_TAG = "VioceAssistantController";
    public static final String SUG_FUNC_START = "sug_func_start";
    public ResultListener resultListener;
    public ActionListener actionListener;

    public VoiceAssistantController(Activity activity, String smallVoiceServiceVersion) {
    }

    public interface ResultListener {
        void onResult(String text);
    }

    public void setResultListener(ResultListener listener) {
        resultListener = listener;
    }

    public void attach(ViewGroup container) {
    }

    public void startListening() {
    }

    public void stopListening() {
    }

    public void cancel() {
    }

    public interface ActionListener {
        void onAction();
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void reset() {
    }
}
