/*
 * Contract for objects that report through verify whether they pass.
 */
package passport

interface Verifiable {

    fun verify(): Boolean
}
