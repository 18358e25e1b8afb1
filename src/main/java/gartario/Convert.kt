/*
 * Declares a conversion to the same type, which may throw CloneNotSupportedException.
 */
package gartario

interface Convert<T> {
    @Throws(CloneNotSupportedException::class)
    fun convert(input: T): T
}
