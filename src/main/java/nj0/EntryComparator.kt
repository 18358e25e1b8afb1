/*
 * Contract for comparing two entries of entrySize bytes held in byte arrays at given indexes.
 */
package nj0

interface EntryComparator {
    fun compare(entrySize: Int, o1Array: ByteArray, o1Index: Int, o2Array: ByteArray, o2Index: Int): Int
}
