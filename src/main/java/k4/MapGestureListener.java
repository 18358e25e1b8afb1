package k4;

import android.graphics.PointF;

/**
 * Description: 手势监听定义
 */
public interface MapGestureListener {
    /**
     * Single tap occurs on the map, note that a single tap is a valid tap but
     * not a double tap.
     *
     * @param x Event x coordinate
     * @param y Event y coordinate
     * @return True -- the sequence of tap and up events are consumed;
     * False -- the sequence of tap and up events will lead to a map
     * fling.
     */
    boolean onSingleTap(float x, float y);

    /**
     * Gets the double tap. Per the single-tap contract above, its taps are not also reported as
     * single taps.
     */
    boolean onDoubleTap(float x, float y);

    /**
     * Long press occurs on the map, a long press is valid iff no movement
     * detected between the down and the following up events.
     *
     * @param x Event x coordinate
     * @param y Event y coordinate
     * @return True -- the sequence of down and up events are consumed
     * (generally it indicates the long press); False -- the
     * sequence of down and up events will still lead to other
     * events.
     */
    boolean onLongPress(float x, float y);

    boolean onFling(float x, float y);

    boolean onScroll(float x, float y);

    boolean onDown(float x, float y);

    boolean onUp(float x, float y);

    boolean onSwipe(float x, float y);

    boolean onFlick(float velocity);

    boolean onRotate(PointF first, PointF second, double angle, double delta);

    boolean onDrag(float x, float y);

    boolean onWheel(float delta);

    /**
     * Two pointers move together. The distance is passed as a float, with no unit given here.
     */
    boolean onTwoPointerDrag(PointF first, PointF second, float distance);

    boolean onPan(float x, float y);

    boolean onZoom(float x, float y);

    /**
     * The only callback with no result, so it cannot consume anything and only marks the end of a
     * gesture.
     */
    void onGestureEnd();

    boolean onTouchStart();

    boolean onSingleTouchEnd();

    boolean onPress(float x, float y);
}
