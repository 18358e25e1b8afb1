/*
 * Holds the paint and run state for a scan animation bound to a CaptureExtendActivity. The
 * constructor sets up an anti-aliased, round-capped stroke scaled by screen density. start()
 * records a start time once per run, reset() clears it, and enableFlash() allows flash only while
 * the activity's capture helper is not paused.
 */
package scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.didi.sdk.foundation.qrscan.CaptureExtendActivity;

/**
 * 扫码动画处理类
 *
 */
public class ScanAnimator {
    public static final float HALF_FACTOR = 0.5f;
    public final CaptureExtendActivity activity;
    public final Paint paint;
    public long startTime;
    public boolean flashEnabled;
    public boolean animationRunning;
    public boolean paused;
    public final float density;
    public final float strokeWidth;

    public ScanAnimator(CaptureExtendActivity activity) {
        this.paint = new Paint();
        this.activity = activity;
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Density comes from the activity's resources, so the activity must be non-null at
        // construction.
        this.density = getContext().getResources().getDisplayMetrics().density;
        // For example, density 2.0 gives 1 * 2.0 + 0.5 = 2.5 px.
        this.strokeWidth = 1 * density + HALF_FACTOR;
        paint.setStrokeWidth(strokeWidth);
    }

    public void enableFlash(boolean enable) {
        // Flash turns on only if requested and capture is not paused; every other case turns flash
        // off and also clears paused.
        if (enable && !this.activity.getCaptureHelper().isPaused()) {
            this.flashEnabled = true;
        } else {
            this.flashEnabled = false;
            this.paused = false;
        }
    }

    /**
     * 启动扫描动画（仅在动画未运行时生效）
     *
     * @param enable true 启动动画
     */
    public void start(boolean enable) {
        // Calls made while a run is active keep the original startTime.
        if (enable && !animationRunning) {
            animationRunning = true;
            startTime = System.currentTimeMillis();
        }
    }

    public final Context getContext() {
        return this.activity;
    }

    public void stopAnimation() {
    }

    public void drawContent(Canvas canvas) {
    }

    public final void drawFrame(Canvas canvas, long now) {
    }

    /**
     * 重置动画
     */
    public void reset() {
        // Nothing changes when no run is active; startTime 0 marks the idle state.
        if (animationRunning) {
            animationRunning = false;
            startTime = 0L;
        }

    }
}
