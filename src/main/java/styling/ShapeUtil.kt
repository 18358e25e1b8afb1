package styling

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import shape.ShapeParams

/**
 * Shape backgrounds: the view's shape drawable [drawableRes] (a fresh copy, so other users of the
 * resource keep theirs) recoloured and set as its background. Sizes are pixels when isPx, else dp.
 */
object ShapeUtil {

    @JvmStatic
    fun setShapeBackground(view: View?, drawableRes: Int, isPx: Boolean, params: ShapeParams) {
        val shape = shapeOf(view ?: return, drawableRes) ?: return
        shape.cornerRadius = size(view, params.radius, isPx).toFloat()
        shape.setStroke(size(view, params.strokeWidth, isPx), params.strokeColor)
        shape.orientation = params.orientation
        shape.colors = intArrayOf(params.startColor, params.endColor)
        view.background = shape
    }

    @JvmStatic
    fun setShapeBackgroundWithBorder(view: View?, drawableRes: Int, isPx: Boolean, borderWidth: Int,
                                     borderColor: Int, fillColor: Int) {
        val shape = shapeOf(view ?: return, drawableRes) ?: return
        shape.setStroke(size(view, borderWidth, isPx), borderColor)
        shape.setColor(fillColor)
        view.background = shape
    }

    private fun shapeOf(view: View, drawableRes: Int): GradientDrawable? =
        ContextCompat.getDrawable(view.context, drawableRes)?.mutate() as? GradientDrawable

    private fun size(view: View, value: Int, isPx: Boolean): Int =
        if (isPx) value else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(),
            view.resources.displayMetrics).toInt()
}
