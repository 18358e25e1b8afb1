/*
 * Gathers static helpers for the monitor: date formatting, stream reading, hashing, ID generation,
 * number parsing and formatting, manifest meta-data lookup, error reporting and a per-key daily
 * counter. The daily-limit pair keeps its state in the static counter field. init must set that
 * field before hasReachedDailyLimit or incrementDailyCount runs, or they throw
 * NullPointerException. After their own empty or null checks, reportMessage and reportError throw
 * a RuntimeException when isDebugMode is true, and logError goes through reportError. The other
 * helpers keep no state and build a new formatter or digest on each call.
 */
package app.monitor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.didichuxing.mas.sdk.quality.report.collector.ReportCollector;
import com.didichuxing.omega.sdk.analysis.Tracker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import s30.JvmtiErrorInfo;

/**
 * 工具类
 */
public class Utils {


    /**
     * Shared by hasReachedDailyLimit and incrementDailyCount. It stays null until init runs, and
     * calling init again replaces it with a new DailyCounter.
     */
    public static DailyCounter counter;

    public static void init(Context context) {
        counter = new DailyCounter(context);
    }

    /**
     * A new SimpleDateFormat is built on each call because that class holds mutable parsing state
     * and is unsafe to share between threads. It formats in the device's default time zone.
     */
    public static String formatTimestamp(long date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date(date));
    }

    /**
     * Copies the stream in STREAM_BUFFER_SIZE chunks until read returns -1. On IOException it logs
     * the error and returns the bytes copied so far, so the caller gets a possibly shorter array
     * instead of an exception. The stream is not closed here; the caller stays responsible for it.
     */
    public static byte[] readStreamToBytes(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[ReportKeys.STREAM_BUFFER_SIZE];
        int len;
        try {
            while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            DebugLog.error("stream2ByteArray fail", e);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The pattern gives month-day followed by 24-hour time, with no year.
     */
    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    public static String formatDateWith(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Packs the UUID's 128 random bits into 16 big-endian bytes and encodes them as URL-safe
     * Base64 with no padding or line breaks. That gives 22 characters: 128 bits at 6 bits per
     * character, rounded up. Replacing '_' with '-' leaves only letters, digits and '-' in the
     * result.
     */
    public static String generateUuid() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        return Base64
                .encodeToString(bb.array(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).replace('_', '-');
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Keeps the first letter of every dot-separated segment except the last, which stays whole, so
     * com.example.app.Main becomes c.e.a.Main. A name with no dot comes back unchanged. An empty
     * inner segment, as in a..b, makes charAt(0) throw StringIndexOutOfBoundsException.
     */
    public static String abbreviatePackageName(String packageName) {
        String[] paths = packageName.split("\\.");
        StringBuilder shortName = new StringBuilder(32);
        for (int i = 0; i < paths.length - 1; i++) {
            shortName.append(paths[i].charAt(0));
            shortName.append(".");
        }
        shortName.append(paths[paths.length - 1]);
        return shortName.toString();
    }

    /**
     * Returns the MD5 digest of the string's UTF-8 bytes as 32 upper-case hex characters, two per
     * byte. On any exception, including a null argument, it prints the stack trace and returns
     * null.
     */
    public static String md5(String string) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            byte[] bytes = string.getBytes("utf-8");
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(bytes);
            byte[] md = mdInst.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to int before >>>, so the & 0xf is what isolates the
                // high nibble. For byte 0xAB: the int is 0xFFFFFFAB, >>> 4 gives 0x0FFFFFFA, and &
                // 0xf leaves 0xA.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null or empty messages return at once. In debug mode any other message is thrown as a
     * RuntimeException so it surfaces immediately. Otherwise a category of 23 or more characters
     * is cut to its first 22, so 30 characters become 22, and the method then returns.
     */
    public static void reportMessage(String category, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (isDebugMode()) {
            throw new RuntimeException(message);
        }
        if (!TextUtils.isEmpty(category) && category.length() >= 23) {
            category = category.substring(0, 22);
        }
    }

    /**
     * 汇报统计事件并异常
     */
    public static void reportError(String msg, Throwable t, boolean isException) {
        // A null throwable is ignored. In debug mode any non-null throwable is rethrown wrapped in
        // a RuntimeException before any of the later checks run.
        if (t == null) {
            return;
        }
        if (isDebugMode()) {
            throw new RuntimeException(t);
        }

        // This is the same cut as in reportMessage: a message of 23 or more characters keeps only
        // indices 0 to 21.
        if (!TextUtils.isEmpty(msg) && msg.length() >= 23) {
            msg = msg.substring(0, 22);
        }
        // Throwables with no message stop here. Only a throwable with a non-empty message and
        // isException true reaches Tracker.trackGood.
        if (TextUtils.isEmpty(t.getMessage())) {
            return;
        }
        String e = t.getMessage();
        if (isException) {
            Tracker.trackGood(msg, t);
        }
    }


    /**
     * Looks up key in the meta-data of the package named by ReportCollector.getMainPackage, which
     * need not be the context's own package. It returns "" when that name is empty, when the key
     * is absent or its value is null, and on any exception, such as the package not being found.
     */
    public static String getMetaData(Context context, String key) {
        try {
            String mainPackageName = ReportCollector.getMainPackage();
            if (TextUtils.isEmpty(mainPackageName)) {
                return "";
            }
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    mainPackageName, PackageManager.GET_META_DATA);
            if (appInfo.metaData != null && appInfo.metaData.containsKey(key)) {
                Object value = appInfo.metaData.get(key);
                if (value instanceof String) {
                    return ((String) value).trim();
                } else if (value != null) {
                    // Non-string values pass through BigDecimal so numbers come out without
                    // exponent notation: a Float 1.0E10 becomes "10000000000" and an Integer 42
                    // stays "42". A value whose text is not numeric, such as a Boolean, throws
                    // NumberFormatException, which the catch turns into "".
                    BigDecimal decimal = new BigDecimal(value.toString());
                    return decimal.toPlainString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A null source gives "". A string that changes on a round trip through UTF-8, such as one
     * containing an unpaired surrogate, also gives "".
     */
    public static String limitStringBytes(String source, int limitSize) {
        if (source == null) {
            return "";
        }
        // This length uses the platform default charset, while the round-trip check below names
        // UTF-8 explicitly.
        int length_real = source.getBytes().length;
        try {
            if (source.equals(new String(source.getBytes("UTF-8"), "UTF-8"))) {
                if (length_real > limitSize) {

                    // This cuts by characters, not bytes. Keeping limitSize / 4 chars bounds the
                    // UTF-8 size, since a char needs at most 3 bytes and a surrogate pair needs 4
                    // bytes for two chars. With limitSize 100, 25 chars remain, which is at most
                    // 75 bytes; with limitSize 3, integer division leaves an empty string.
                    source = source.substring(0, limitSize / 4);

                }
            } else {
                source = "";
            }
        } catch (Exception e) {
            DebugLog.warn("spiltStringLimit fail: " + source + " cause: " + e.getMessage());
            source = "";
        }
        return source;
    }

    /**
     * Null gives 0. Long and Integer are unboxed directly. Anything else is parsed from
     * String.valueOf, and any failure also gives 0, so a Double 3.0 (text "3.0") and "abc" both
     * return 0 just as a real zero does.
     */
    public static long toLong(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof Integer) {
            return Long.valueOf((Integer) value);
        }
        String str = String.valueOf(value);
        long result = 0L;
        try {
            result = Long.valueOf(str);
        } catch (Throwable throwable) {
        }
        return result;
    }

    /**
     * Only Integer is unboxed directly. A Long 5 is parsed from "5", while a value outside int
     * range, such as 3000000000L, fails to parse and yields 0.
     */
    public static int toInt(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Integer) {
            return (Integer) value;
        }
        String str = String.valueOf(value);
        int r = 0;
        try {
            r = Integer.valueOf(str);
        } catch (Throwable t) {
        }
        return r;
    }

    /**
     * Adding 8 hours before dividing by 86,400,000 ms numbers the days as a clock at UTC+8 would,
     * so the day boundary falls at UTC+8 midnight whatever the device's zone. The result is true
     * only when the day stored for key is today and the count under key plus that day number has
     * reached count. A new day therefore returns false even before incrementDailyCount has reset
     * anything.
     */
    public static boolean hasReachedDailyLimit(String key, int count) {
        long currentDate = (System.currentTimeMillis() + 8 * 3600 * 1000) / (24 * 3600 * 1000);
        long date = counter.getDay(key);
        if (currentDate == date) {
            String myKey = key + currentDate;
            if (counter.getCount(myKey) >= count) {
                return true;
            }
        }
        return false;

    }

    /**
     * The day is stored under the bare key, and the count under the key followed by the day
     * number. For example, key upper_limit_crash on day 123 is counted under upper_limit_crash123.
     */
    public static void incrementDailyCount(String key) {
        long currentDate = (System.currentTimeMillis() + 8 * 3600 * 1000) / (24 * 3600 * 1000);
        String myKey = key + currentDate;
        long date = counter.getDay(key);
        // When the stored day differs from today, the entry for the stored day's count is removed,
        // so one count entry per key remains, and today's count starts at 1.
        if (currentDate != date) {
            // 跨天了
            counter.remove(key + date);
            counter.setDay(key, currentDate);
            counter.setCount(myKey, 1);
        } else {
            int c = counter.getCount(myKey);
            counter.setCount(myKey, c + 1);
        }
    }

    /**
     * Accepts whatever Integer.parseInt accepts, including a leading sign. Null, empty text,
     * decimals and values outside int range all give false, because parseInt throws
     * NumberFormatException for each of them.
     */
    public static boolean isInteger(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Passes isException false, so Tracker.trackGood is never called from here. The null check and
     * the debug-mode throw in reportError still apply.
     */
    public static void logError(String msg, Throwable t) {
        reportError(msg, t, false);
    }

    public static boolean isDebugMode() {
        return JvmtiErrorInfo.isEnabled();
    }

    /**
     * Below 1024 the raw count is returned with B, and negative sizes always take that branch.
     * Larger sizes are tested in MiB and then GiB, scaled back up to the unit shown, and given two
     * decimals. For example, 1536 gives 1.50KB and 5,242,880 gives 5.00MB.
     */
    public static String formatFileSize(long size) {

        double tempSize = size * 1.0;
        if ((tempSize / 1024) < 1) {
            return size + "B";
        }
        tempSize = tempSize / (1024 * 1024);
        if (tempSize < 1) {
            return formatDouble2(tempSize * 1024) + "KB";
        }
        tempSize = tempSize / 1024;
        if (tempSize < 1) {
            return formatDouble2(tempSize * 1024) + "MB";
        } else {
            return formatDouble2(tempSize) + "GB";
        }

    }

    /**
     * Building the BigDecimal from the decimal string of v, not from the double itself, rounds the
     * value as printed: 1.005 becomes 1.01, whereas the exact binary value would round to 1.00.
     * NaN or infinity makes the BigDecimal constructor throw NumberFormatException.
     */
    public static String formatDouble2(double v) {
        return new BigDecimal("" + v).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }


    public static String getStackTraceString(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
