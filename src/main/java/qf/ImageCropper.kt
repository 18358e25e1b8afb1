package qf

import android.graphics.Bitmap

/** Cuts the box (x1, y1)-(x2, y2) out of a bitmap, kept inside its bounds; an empty box gives the bitmap. */
object ImageCropper {
    @JvmStatic
    fun crop(bitmap: Bitmap, x1: Float, y1: Float, x2: Float, y2: Float): Bitmap {
        val left = x1.toInt().coerceIn(0, bitmap.width)
        val top = y1.toInt().coerceIn(0, bitmap.height)
        val right = x2.toInt().coerceIn(left, bitmap.width)
        val bottom = y2.toInt().coerceIn(top, bitmap.height)
        if (right - left <= 0 || bottom - top <= 0) return bitmap
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
    }
}
