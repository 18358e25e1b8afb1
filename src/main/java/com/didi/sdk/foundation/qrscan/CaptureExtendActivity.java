// Stand-in for the QR-scan screen: no camera and no scanning, only its paused state.
package com.didi.sdk.foundation.qrscan;

import android.app.Activity;

/** The QR-scan screen; its capture helper says whether scanning is paused. */
public class CaptureExtendActivity extends Activity {
    private final CaptureHelper captureHelper = new CaptureHelper();

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureHelper.paused = false;
    }

    @Override
    protected void onPause() {
        captureHelper.paused = true;
        super.onPause();
    }

    /** State of the camera capture behind the scan screen. */
    public static class CaptureHelper {
        private boolean paused;

        public boolean isPaused() {
            return paused;
        }
    }
}
