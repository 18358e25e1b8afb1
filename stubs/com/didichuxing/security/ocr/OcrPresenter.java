package com.didichuxing.security.ocr;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the OCR SDK's presenter (com.didichuxing.security.ocr): a controller that plays
 * sounds (kept in a list) and checks a box against the frame, and toasts through the context.
 */
public class OcrPresenter {
    private final Context context;
    private final Controller controller;

    public OcrPresenter(Context context, Controller controller) {
        this.context = context;
        this.controller = controller;
    }

    public Controller getController() {
        return controller;
    }

    public void showToast(String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    public static class Config {
        public boolean algoModelSwitch = true;
    }

    /** The camera frame is the image with a margin of a tenth on each side. */
    public static class Controller {
        private final Config config = new Config();
        public final java.util.List<String> playedSounds = new java.util.ArrayList<>();

        public Config getConfig() {
            return config;
        }

        public void playSound(String name) {
            playedSounds.add(name);
        }

        public boolean isInsideFrame(int width, int height, float x1, float y1, float x2, float y2) {
            float mx = width / 10f, my = height / 10f;
            return x1 >= mx && y1 >= my && x2 <= width - mx && y2 <= height - my;
        }
    }
}
