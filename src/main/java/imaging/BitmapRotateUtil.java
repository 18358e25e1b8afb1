package imaging;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapRotateUtil {

    /**
     * Returns the bitmap turned clockwise by degrees; 0 (mod 360) returns it as is. The source is
     * recycled when a new bitmap replaces it.
     */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
