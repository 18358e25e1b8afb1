/*
 * Preview contract: exposes its View, accepts a transform Matrix and a PreviewSurface, and
 * receives onResume and onPause lifecycle calls.
 */
package preview;

import android.graphics.Matrix;
import android.view.View;

import surface.PreviewSurface;

public interface MapPreview {
    View getView();
    void setTransform(Matrix matrix);
    void setPreviewDisplay(PreviewSurface surfaceHolder);
    void onResume();
    void onPause();
}
