/*
 * An immutable set of drawing values that can only be built through its Builder. All fields are
 * final and public, so readers take them directly.
 */
package shape;

import android.graphics.drawable.GradientDrawable;

/** How a shape background is drawn: corner radius and stroke width in dp, colours, gradient direction. */
public final class ShapeParams {
    public final int radius;
    public final int strokeColor;
    public final int strokeWidth;
    public final int startColor;
    public final int endColor;
    public final GradientDrawable.Orientation orientation;

    /**
     * Reads each value from the builder at this moment, so later builder changes do not reach this
     * instance and the builder can be reused.
     */
    private ShapeParams(Builder b) {
        radius = b.radius;
        strokeColor = b.strokeColor;
        strokeWidth = b.strokeWidth;
        startColor = b.startColor;
        endColor = b.endColor;
        orientation = b.orientation;
    }

    public static final class Builder {
        private int radius;
        private int strokeColor;
        private int strokeWidth;
        private int startColor;
        private int endColor;
        /**
         * This is the only field with a non-zero default. Unset ints stay 0, and colour 0, read as
         * ARGB, is fully transparent.
         */
        private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setStartColor(int startColor) {
            this.startColor = startColor;
            return this;
        }

        public Builder setEndColor(int endColor) {
            this.endColor = endColor;
            return this;
        }

        /**
         * Passing null stores null; nothing here falls back to TOP_BOTTOM afterwards.
         */
        public Builder setOrientation(GradientDrawable.Orientation orientation) {
            this.orientation = orientation;
            return this;
        }

        public ShapeParams build() {
            return new ShapeParams(this);
        }
    }
}
