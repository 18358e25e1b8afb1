/*
 * Holds two shorts and writes them as four big-endian bytes; buildQuery uses it for a question's
 * type and class.
 */
package dnsquery;

public class ShortPair {

    public short first;

    public short second;

    public ShortPair(short first, short second) {
        this.first = first;

        this.second = second;
    }

    public byte[] toBytes() {

        return new byte[]{

                (byte)(first >> 8), (byte)first, (byte)(second >> 8), (byte)second };
    }

}
