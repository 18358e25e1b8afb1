/*
 * Turns encoded image bytes into a smaller, rotated JPEG written to a given file, in this order:
 * decode, cap the pixel count, rotate by the given degrees, compress at quality 75, write. Errors
 * are printed, not thrown, and dstFile is returned whether or not the write succeeded.
 */
package image.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import imaging.BitmapRotateUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressUtil {

    /**
     * Together these cap the area at 720 × 1080 = 777,600 pixels; a larger image is resized to
     * exactly 1080 × 720 or 720 × 1080.
     */
    public static final int maxShortSide = 720;
    public static final int maxLongSide = 1080;

    public static File saveCompressedBitmap(Context context, byte[] data,
            int orientationDegree, File dstFile) {
        FileOutputStream fileOutputStream = null;
        ByteArrayOutputStream bytesOutputStream = null;

        Bitmap bitmap = null;
        Bitmap scaledBitmap = null;

        // Opening the stream creates or truncates dstFile first, so if decoding then fails
        // (decodeByteArray returns null and getWidth throws), the caller still gets back a file
        // that may be empty.
        try {
            //以文件为输出对象
            fileOutputStream = new FileOutputStream(dstFile);
            //从字节数组参数中，构造一幅新的位图
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // Only the area is checked, not each side: 1920 × 1080 = 2,073,600 is over 777,600 and
            // becomes 1080 × 720, while 1000 × 700 = 700,000 stays as it is. The new size ignores
            // the original proportions, so 3000 × 1000 is stretched to 1080 × 720.
            if (w * h > maxShortSide * maxLongSide) {
                //像素总数超过最大限制，进行尺寸变换
                if (w >= h) {
                    w = maxLongSide;
                    h = maxShortSide;
                } else {
                    w = maxShortSide;
                    h = maxLongSide;
                }
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
                // createScaledBitmap can return the same Bitmap when the size already matches; the
                // identity check keeps the bitmap that is still in use from being recycled.
                if (scaledBitmap != null && scaledBitmap != bitmap) {
                    bitmap.recycle();
                    bitmap = scaledBitmap;
                }
            }
            bitmap = BitmapRotateUtil.rotate(bitmap, orientationDegree);

            bytesOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bytesOutputStream);
            byte[] result = bytesOutputStream.toByteArray();
            fileOutputStream.write(result);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bytesOutputStream != null) {
                try {
                    bytesOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Recycles whatever the bitmap variable holds at this point, which is the rotated
            // result once rotation has run.
            if (bitmap != null && !bitmap.isRecycled()) {
                try {
                    bitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return dstFile;
    }
}
