/*
 * Declares image-loading operations: clearing and pausing a request manager, and preloading or
 * loading a request builder.
 */
package imageloader

import android.widget.ImageView
import annotations.Sonifier
import glide.RequestManager
import glide.RequestBuilder
import listener.ResourceListener

@Sonifier
interface GlideBridge {
    fun clear(builder: RequestManager)
    fun <T> preload(builder: RequestBuilder<T>)
    fun <T> loadInto(requestBuilder: RequestBuilder<T>, imageView: ImageView)
    fun pause(builder: RequestManager)
    /**
     * Unlike loadInto, this sends the loaded resource to a ResourceListener instead of an
     * ImageView.
     */
    fun <T> into(builder: RequestBuilder<T>, targetWrapper: ResourceListener<T>)
}
