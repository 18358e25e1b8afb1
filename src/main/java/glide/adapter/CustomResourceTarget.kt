/*
 * Adapts a Glide CustomTarget to a ResourceListener. Each callback Glide invokes first runs the
 * base-class behaviour where one exists, then passes the call on to the listener if it is not
 * null. Width and height go to CustomTarget as the size Glide loads at.
 */
package glide.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import listener.ResourceListener

// Forwards Glide target callbacks to an optional listener, loading at a fixed size.
class CustomResourceTarget<T>(val listener: ResourceListener<T>?, width: Int, height: Int) : CustomTarget<T>(width, height) {
    override fun onDestroy() {
        super.onDestroy()
        listener?.onDestroy()
    }

    /**
     * There is no super call here, so what happens when Glide clears the resource is left entirely
     * to the listener.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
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
     * The transition argument is dropped, and the listener receives only the non-null resource.
     */
    override fun onResourceReady(resource: T & Any, transition: Transition<in T>?) {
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
