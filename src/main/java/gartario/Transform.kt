/*
 * Maps a non-null input to a value of the same type, and may throw CloneNotSupportedException.
 */
package gartario

import androidx.annotation.NonNull

interface Transform<T>{
    @Throws(CloneNotSupportedException::class)
    fun apply(@NonNull x: T): T
}
