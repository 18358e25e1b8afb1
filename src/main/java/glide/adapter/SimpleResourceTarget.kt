/*
 * Passes every Glide target callback on to a ResourceListener when one is set. Each callback
 * except onResourceReady calls the SimpleTarget base method first. No size is given here, so
 * SimpleTarget's default constructor decides the loaded dimensions.
 */
package glide.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import listener.ResourceListener

// Forwards Glide target callbacks to an optional listener.
class SimpleResourceTarget<Z>(val listener: ResourceListener<Z>?) : SimpleTarget<Z>() {
    override fun onDestroy() {
        super.onDestroy()
        listener?.onDestroy()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        super.onLoadCleared(placeholder)
        listener?.onLoadCleared(placeholder)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        listener?.onLoadFailed(errorDrawable)
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        listener?.onLoadStarted(placeholder)
    }

    /**
     * Any transition Glide supplies is ignored, and the listener sees only the non-null resource.
     */
    override fun onResourceReady(resource: Z & Any, transition: Transition<in Z>?) {
        listener?.onResourceReady(resource)
    }

    override fun onStart() {
        super.onStart()
        listener?.onStart()
    }

    override fun onStop() {
        super.onStop()
        listener?.onStop()
    }
}
