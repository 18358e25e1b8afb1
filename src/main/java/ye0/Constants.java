/*
 * Shared constants: string keys for fields such as package names, result and error codes, and
 * vendor status, plus numeric error codes, fixed-width version strings and small integers. Other
 * code reads and writes entries by these keys.
 */
package ye0;

/**
 * Every field is a static final String or int set from a literal, so each is a compile-time
 * constant copied into calling classes. A changed value reaches callers only once they are
 * recompiled.
 */
public class Constants {
    public final static String PACKAGE_NAME_KEY = "packageName";
    public final static String JAR_VERSION_CODE_KEY = "jarVersionCode";
    public final static String INTERFACE_ID_KEY = "interfaceId";
    public final static String SRC_PACKAGE_NAME_KEY = "srcPackageName";
    public final static String HOST_PACKAGE_NAME_KEY = "hostPackageName";
    public final static String SE_MANUFACTURER_KEY = "seManufacturer";
    public final static String VENDOR_PAY_ALIAS_TYPE_KEY = "galmeZaAliasType";
    public final static String VENDOR_PAY_NAME_KEY = "galmeZaName";

    /**
     * Keys for the outcome of a call: result code, error code and error description.
     */
    public final static String RESULT_CODE_KEY = "resultCode";
    public final static String ERROR_CODE_KEY = "errorCode";
    public final static String ERROR_DESC_KEY = "errorDesc";

    /**
     * Holds the same string as INTERFACE_ID_KEY, so both names address one entry.
     */
    public final static String INTERFACE_ID_KEY_ALT = "interfaceId";
    public final static String CARD_NUMBER_FROM_VENDOR_KEY = "cardNumberFromVendor";
    public final static String MAX_CARD_NUM_REACHED_KEY = "maxCardNumReached";
    public final static String VENDOR_PAY_STATUS_FROM_VENDOR_KEY = "galmeZaStatusFromVendor";
    public final static String IS_CREATE_SSD_KEY = "isCreateSSD";

    public final static String NFC_ENABLE_KEY = "nfcEnable";
    public final static String RESULT_KEY = "result";

    /**
     * Deprecated keys still compile, but the compiler warns at each use.
     */
    @Deprecated
    public final static String CALLBACK_KEY = "callback";
    @Deprecated
    public final static String VENDOR_PAY_STATUS_KEY = "galmeZaStatus";
    @Deprecated
    public final static String CARD_NUMBER_KEY = "cardNumber";

    /**
     * Each name spells its value, for example ERROR_CODE_NEG_7 is -7, so changing a value would
     * leave its name wrong.
     */
    public final static int ERROR_CODE_0 = 0;
    public final static int ERROR_CODE_NEG_1 = -1;
    public final static int ERROR_CODE_NEG_2 = -2;
    public final static int ERROR_CODE_NEG_3 = -3;
    public final static int ERROR_CODE_NEG_4 = -4;
    public final static int ERROR_CODE_NEG_5 = -5;
    public final static int ERROR_CODE_NEG_6 = -6;
    public final static int ERROR_CODE_NEG_7 = -7;
    public final static int ERROR_CODE_NEG_8 = -8;
    public final static int ERROR_CODE_NEG_9 = -9;
    public final static int ERROR_CODE_NEG_10 = -10;
    public final static int ERROR_CODE_NEG_11 = -11;
    public final static int ERROR_CODE_NEG_12 = -12;
    public final static int ERROR_CODE_NEG_13 = -13;
    public final static int ERROR_CODE_NEG_14 = -14;
    public final static int ERROR_CODE_NEG_15 = -15;

    public final static int ERROR_CODE_79 = 79;

    public final static int ERROR_CODE_4001 = 4001;

    /**
     * Zero-padded two-digit groups keep every string the same length, so String.compareTo orders
     * them like their numbers. For example, "01.00.18" sorts before "01.00.53" because '1'
     * precedes '5' at the first differing character.
     */
    public final static String VERSION_01_00_11 = "01.00.11";
    public final static String VERSION_01_00_12 = "01.00.12";
    public final static String VERSION_01_00_16 = "01.00.16";
    public final static String VERSION_01_00_17 = "01.00.17";
    public final static String VERSION_01_00_18 = "01.00.18";
    public final static String VERSION_01_00_53 = "01.00.53";
    public final static String VERSION_01_00_54 = "01.00.54";
    public final static String VERSION_01_00_55 = "01.00.55";
    public final static String VERSION_01_00_56 = "01.00.56";
    public final static String VERSION_01_00_57 = "01.00.57";
    public final static String VERSION_01_00_58 = "01.00.58";
    public final static String VERSION_01_00_59 = "01.00.59";
    public final static String VERSION_01_00_70 = "01.00.70";
    public final static String VERSION_01_00_74 = "01.00.74";
    public final static String VERSION_01_00_77 = "01.00.77";
    public final static String VERSION_01_00_78 = "01.00.78";

    /**
     * VALUE_0 equals ERROR_CODE_0, and ERROR_CODE_NEG_1_ALT equals ERROR_CODE_NEG_1, so a switch
     * cannot use both members of a pair as separate case labels.
     */
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int ERROR_CODE_NEG_1_ALT = -1;
}
