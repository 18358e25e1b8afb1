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
 * activity, view, context, in that order). Each submit* call picks the kind of load; it starts
 * through Glide once [load] has given the url (at once when it has); [future] is the pending result.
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
    private var kind: (() -> FutureTarget<*>?)? = null
    private var loaded = false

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
        loaded = true
        kind?.let { future = it() }
        return this
    }

    fun submitBitmap() {
        submit { glide()?.asBitmap()?.load(url)?.submit() }
    }

    fun submitDrawable() {
        submit { glide()?.asDrawable()?.load(url)?.submit() }
    }

    fun submitFile() {
        submit { glide()?.asFile()?.load(url)?.submit() }
    }

    fun submitLoadDrawable() {
        submit { glide()?.load(url)?.submit() }
    }

    private fun submit(kind: () -> FutureTarget<*>?) {
        this.kind = kind
        if (loaded) future = kind()
    }
}
