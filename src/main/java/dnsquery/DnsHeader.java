/*
 * Holds a 12-byte DNS header: a random identifier, a 16-bit flags word and four section counts.
 * Callers set flag bits by their position from the top bit and set counts by index, then call
 * toBytes, which writes everything big-endian.
 */
package dnsquery;

import java.security.SecureRandom;
import java.util.Random;

public class DnsHeader {

    /**
     * Counted from the top bit, 6 is mask 0x0200 and 7 is 0x0100; setting both yields flag bytes
     * 0x03, 0x00.
     */
    public static final int FLAG_TC = 6;

    public static final int FLAG_RD = 7;

    /**
     * These are indexes into sections, which toBytes writes in this order at bytes 4 to 11.
     */
    public static final short QDCOUNT = 0;

    public static final short ANCOUNT = 1;

    public static final short NSCOUNT = 2;

    public static final short ARCOUNT = 3;

    public static Random random = new SecureRandom();

    public short id;

    public short flags;

    public short[] sections;

    public DnsHeader() {

        reset();
    }

    /**
     * Each call draws a new identifier in the range 0 to 32766, so its top bit is always clear.
     */
    public final void reset() {
        //初始化
        this.sections = new short[4];
        //初始化
        this.flags = 0;
        // 随机标识符，服务器会把它复制到返回结果中
        this.id = (short)(random.nextInt(32767));
    }

    public void setFlagBit(int k) {

        this.flags = withBit(this.flags, k, true);
    }

    public void setSection(short k, short val) {

        this.sections[k] = val;
    }

    public byte[] toBytes() {

        byte[] data = new byte[12];

        data[0] = (byte)(this.id >> 8);

        data[1] = (byte)this.id;

        data[2] = (byte)(this.flags >> 8);

        data[3] = (byte)this.flags;
        //每进行一次操作指针都要向前移动一个
        int ptr = 4;
        for (short section : this.sections) {

            data[ptr++] = (byte)(section >> 8);

            data[ptr++] = (byte)section;

        }

        return data;
    }
    // sets or clears bit k, counted from the highest bit
    public static short withBit(short num, int k, boolean val) {

        // Subtraction binds tighter than the shift, so k = 7 gives 1 << 8.
        return (short)(val ?
                num | (1 << 15 - k) : num & ~(1 << 15 - k

        ));
    }
}
