/*
 * Declares callbacks for a load's outcome: failure with an optional wrapper exception, or a ready
 * resource.
 */
package glide

import com.didi.nav.driving.glidewrapper.exception.GlideWrapperException

interface LoadListener<R> {
    fun onLoadFailed(e: GlideWrapperException?, model: Any?,
                     isFirstResource: Boolean): Boolean

    fun onResourceReady(resource: R?, model: Any?,
                        isFirstResource: Boolean): Boolean
}
