package glide

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget

/**
 * One image request on the first host given (support fragment, fragment activity, fragment,
 * activity, view, context, in that order). Each submit* call starts the load of [load]'s url
 * through Glide; [future] is the pending result.
 */
class RequestBuilder<T>(
    private val context: Context?,
    private val activity: Activity?,
    private val fragmentActivity: FragmentActivity?,
    private val xFragment: androidx.fragment.app.Fragment?,
    private val fragment: Fragment?,
    private val view: View?
) {
    var url: String? = null
        private set
    var future: FutureTarget<*>? = null
        private set

    @Suppress("DEPRECATION")
    private fun glide(): com.bumptech.glide.RequestManager? = when {
        xFragment != null -> Glide.with(xFragment)
        fragmentActivity != null -> Glide.with(fragmentActivity)
        fragment != null -> Glide.with(fragment)
        activity != null -> Glide.with(activity)
        view != null -> Glide.with(view)
        context != null -> Glide.with(context)
        else -> null
    }

    fun load(url: String?): RequestBuilder<T> {
        this.url = url
        return this
    }

    fun submitBitmap() {
        future = glide()?.asBitmap()?.load(url)?.submit()
    }

    fun submitDrawable() {
        future = glide()?.asDrawable()?.load(url)?.submit()
    }

    fun submitFile() {
        future = glide()?.asFile()?.load(url)?.submit()
    }

    fun submitLoadDrawable() {
        future = glide()?.load(url)?.submit()
    }
}
