package listener

import android.graphics.drawable.Drawable

/** Receives the callbacks of an image target (glide/adapter). */
interface ResourceListener<T> {
    fun onStart()
    fun onStop()
    fun onDestroy()
    fun onLoadStarted(placeholder: Drawable?)
    fun onLoadFailed(errorDrawable: Drawable?)
    fun onLoadCleared(placeholder: Drawable?)
    fun onResourceReady(resource: T)
}
