package imageloader

import android.widget.ImageView
import annotations.Sonifier
import glide.ImageManagerBuilder
import glide.ImageRequestBuilder
import imagetarget.ResourceListener

/**
 * Image operations behind one interface; each takes an already-built request or manager builder.
 */
@Sonifier
interface GlideBridge {
    fun clear(builder: ImageManagerBuilder)
    fun <T> preload(builder: ImageRequestBuilder<T>)
    fun <T> loadInto(requestBuilder: ImageRequestBuilder<T>, imageView: ImageView)
    fun pause(builder: ImageManagerBuilder)
    fun <T> into(builder: ImageRequestBuilder<T>, targetWrapper: ResourceListener<T>)
}
