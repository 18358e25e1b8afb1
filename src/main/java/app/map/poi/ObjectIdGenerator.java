/*
 * Builds a 32-character hex identifier from 16 bytes. The first four bytes come from the given
 * address, or are random when it is null. They are followed by the time in seconds, the process id
 * and a shared counter, each written big-endian.
 */
package app.map.poi;

import com.peltelin.driver.util.InetAddressUtil;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

public class ObjectIdGenerator {

    /**
     * Starts at a random value, so ids from separate launches diverge; getAndIncrement wraps from
     * Integer.MAX_VALUE to Integer.MIN_VALUE rather than failing.
     */
    public static final AtomicInteger COUNTER = new AtomicInteger(new SecureRandom().nextInt());

    public static String generate(InetAddress address) {
        byte[] bS = new byte[16];

        byte[] adb;

        if (address != null) {
            adb = InetAddressUtil.toBytes(address);
        } else {
            adb = new byte[4];
            SecureRandom sr = new SecureRandom();
            sr.nextBytes(adb);
        }

        // Bytes 4 to 15 are overwritten below, so only the first four address bytes survive in the
        // id.
        System.arraycopy(adb, 0, bS, 0, adb.length);

        // Seconds since the epoch, cast to int; a value such as 0x01020304 is written as bytes 01
        // 02 03 04, the same shifting used for pid and counter.
        int timestamp = (int) (System.currentTimeMillis() / 1000);

        bS[4] = (byte) ((timestamp >> 24) & 0xFF);
        bS[5] = (byte) ((timestamp >> 16) & 0xFF);
        bS[6] = (byte) ((timestamp >> 8) & 0xFF);
        bS[7] = (byte) ((timestamp) & 0xFF);

        int pid = android.os.Process.myPid();

        bS[8] = (byte) ((pid >> 24) & 0xFF);
        bS[9] = (byte) ((pid >> 16) & 0xFF);
        bS[10] = (byte) ((pid >> 8) & 0xFF);
        bS[11] = (byte) ((pid) & 0xFF);

        int num = COUNTER.getAndIncrement();

        bS[12] = (byte) ((num >> 24) & 0xFF);
        bS[13] = (byte) ((num >> 16) & 0xFF);
        bS[14] = (byte) ((num >> 8) & 0xFF);
        bS[15] = (byte) ((num) & 0xFF);

        return toHex(bS);
    }

    public static String toHex(byte[] b) {
        int hc = b.length;
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < hc; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, printed as ff, so each
            // byte gives exactly two characters.
            sb.append(String.format("%02x", b[i] & 0xFF));
        }

        return sb.toString();
    }
}
