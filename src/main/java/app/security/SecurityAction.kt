/*
 * Declares one no-argument operation that an implementation carries out.
 */
package app.security

interface SecurityAction {
    fun execute()
}
