/*
 * Reads unsigned big-endian values from a received packet at positions chosen with seek, so the
 * caller can jump to fixed offsets. seek also restores the limit to the whole array.
 */
package dnsquery;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class PacketReader {

    public ByteBuffer buffer;

    public PacketReader(byte[] data) {

        this.buffer = ByteBuffer.wrap(data);
    }

    public void seek(int pos) {
        // position<=limit<=capacity
        ((Buffer) this.buffer).position(pos);

        ((Buffer) this.buffer).limit(this.buffer.capacity());
    }

    public int position() {

        return this.buffer.position();
    }

    public int readUnsignedByte() {

        // The mask removes sign extension, so 0xC0 reads as 192 rather than -64.
        return this.buffer.get() & 255;
    }

    public int readUnsignedShort() {

        return this.buffer.getShort() & 65535;
    }

}
