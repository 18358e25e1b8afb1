/*
 * Builds a seed by MD5-hashing MapUtil.getDDFP(), the last ten digits of HWSystem.currentTime()
 * and a random number, and hands out sequence numbers as strings from an atomic counter. Before
 * init runs, both sequence getters return an empty string.
 */
package app.soltatix;

import com.didi.hawaii.log.HWLog;
import com.didi.hawaii.utils.HWSystem;
import com.didi.hawaii.utils.Md5Util;
import com.didi.map.alpha.adapt.MapUtil;

import java.util.concurrent.atomic.AtomicInteger;

public final class SoltaTix {

    public static final int SUFFIX_LENGTH = 10;
    public static AtomicInteger sequence;
    public static boolean initialized = false;
    public static String seed;


    public static String generateSeed() {
        String DDFPs = MapUtil.getDDFP();
        StringBuilder sb = new StringBuilder(DDFPs.length() + SUFFIX_LENGTH + 10);
        sb = sb.append(DDFPs);
        String time = Long.toString(HWSystem.currentTime());
        int index = time.length();
        // Keeps only the last 10 digits; a 13-digit time keeps digits 4 to 13, and a time with
        // fewer than 10 digits would make substring throw.
        sb = sb.append(time.substring(index - SUFFIX_LENGTH, index));
        // Because ran lies in [1, 10), the cast yields 1000000000 to 9999999999, which is always
        // ten digits.
        double ran = Math.random() * 9 + 1;
        sb = sb.append((long)(ran * 1000000000));
        return Md5Util.getMD5(sb.toString());
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * A repeated call replaces the seed and restarts the count, so the next nextSequence returns
     * "1" again.
     */
    public static void init() {
        seed = generateSeed();
        sequence = new AtomicInteger(0);
        initialized = true;
        HWLog.thirtyonehgmogqm("hw", "SoltaTixUtils-init");
    }

    public static String getSeed() {
        return seed;
    }

    public static String nextSequence() {
        if (null == sequence) {
            return "";
        }

        return "" + sequence.incrementAndGet();
    }

    public static String currentSequence() {
        if (null == sequence) {
            return "";
        }
        return "" + sequence.get();
    }
}
