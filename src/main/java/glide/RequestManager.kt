/*
 * Holds up to six optional host references (context, activity, fragment activity, support
 * fragment, platform fragment, view) and hands them to new RequestBuilder instances. Each with*
 * method stores one reference and returns the same instance so calls can be chained. Each as* or
 * load* method then passes the current references into a fresh builder and runs one submit step on
 * it. Reassigning a field later, including through clear, does not change a builder that was
 * already made.
 */
package glide

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import java.io.File

class RequestManager {

    var fragment: Fragment? = null
        private set
    var activity: Activity? = null
        private set
    /**
     * The support fragment has no public property; it is read only through getXFragment.
     */
    private var xFragment: androidx.fragment.app.Fragment? = null
    var fragmentActivity: FragmentActivity? = null
        private set
    var context: Context? = null
        private set
    var view: View? = null
        private set

    fun getXFragment(): androidx.fragment.app.Fragment? {
        return xFragment
    }

    /**
     * Each with* setter overwrites only its own field, so several hosts can be set together.
     */
    fun withContext(context: Context): RequestManager {
        this.context = context
        return this
    }

    fun withActivity(activity: Activity): RequestManager {
        this.activity = activity
        return this
    }

    fun withFragmentActivity(activity: FragmentActivity): RequestManager {
        this.fragmentActivity = activity
        return this
    }

    fun withFragment(fragment: Fragment): RequestManager {
        this.fragment = fragment
        return this
    }

    fun withSupportFragment(xFragment: androidx.fragment.app.Fragment): RequestManager {
        this.xFragment = xFragment
        return this
    }

    fun withView(view: View): RequestManager {
        this.view = view
        return this
    }

    /**
     * Nulls all six references; track state in RequestTracker is left as it is.
     */
    fun clear() {
        context = null
        activity = null
        fragmentActivity = null
        xFragment = null
        fragment = null
        view = null
    }

    /**
     * The tracker receives this same instance; pair it with untrack on that instance.
     */
    fun track() {
        RequestTracker.track(this)
    }

    fun untrack() {
        RequestTracker.untrack(this)
    }

    fun asBitmap(): RequestBuilder<Bitmap> {
        // The arguments run context, activity, fragmentActivity, xFragment, fragment, view, which
        // differs from field order; keep every factory method in this sequence.
        return RequestBuilder<Bitmap>(
            context
            , activity
            , fragmentActivity
            , xFragment
            , fragment
            , view
        ).apply { submitBitmap() }
    }

    fun asDrawable(): RequestBuilder<Drawable> {
        return RequestBuilder<Drawable>(
            context
            , activity
            , fragmentActivity
            , xFragment
            , fragment
            , view
        ).apply { submitDrawable() }
    }

    fun asFile(): RequestBuilder<File> {
        return RequestBuilder<File>(
            context
            , activity
            , fragmentActivity
            , xFragment
            , fragment
            , view
        ).apply { submitFile() }
    }

    fun loadDrawable(): RequestBuilder<Drawable> {
        return RequestBuilder<Drawable>(
            context
            , activity
            , fragmentActivity
            , xFragment
            , fragment
            , view
        ).apply { submitLoadDrawable() }
    }

    fun loadUrl(url: String?): RequestBuilder<Drawable> {
        return RequestBuilder<Drawable>(
            context
            , activity
            , fragmentActivity
            , xFragment
            , fragment
            , view
        ).apply {
            // The url, which may be null, is passed to load before the drawable submit step runs.
            load(url)
            submitLoadDrawable()
        }
    }

}
