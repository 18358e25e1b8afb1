/*
 * Holds a shared remote logger and single-bit flag constants, each a distinct power of two from 1
 * to 16, so flags combine with bitwise OR.
 */
package tormevo;

import com.didi.sdk.logging.LogManager;

import xq.RemoteLogger;

public class OcrFlags {

    public static final RemoteLogger LOGGER = LogManager.getLogger("BankOcr");

    public static final int FLAG_NONE = 0;

    public static final int FLAG_1 = 0x01;

    public static final int FLAG_2 = 0x01 << 1;

    public static final int FLAG_4 = 0x01 << 2;

    public static final int FLAG_8 = 0x01 << 3;

    public static final int FLAG_16 = 0x01 << 4;
}
