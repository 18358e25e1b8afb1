/*
 * Shared constants: string key names, integer result codes, integer status values and version
 * strings, all public static final, so code that reads them inlines the values when it compiles.
 * Result codes are zero or negative and status values run from 1 to 4, so the two sets never share
 * a value.
 */
package galmeza;

public class GalmeZaConstants {

    /**
     * Key names; each value is the same text as the constant's name without its Key suffix.
     */
    public static final String packageNameKey = "packageName";
    public static final String hostPackageNameKey = "hostPackageName";
    public static final String callbackKey = "callback";
    public static final String galmeZaNameKey = "galmeZaName";
    public static final String cardNumberFromVendorKey = "cardNumberFromVendor";
    public static final String galmeZaStatusKey = "galmeZaStatus";
    public static final String errorDescKey = "errorDesc";
    public static final String errorCodeKey = "errorCode";
    public static final String srcPackageNameKey = "srcPackageName";
    public static final String resultKey = "result";
    public static final String interfaceIdKey = "interfaceId";
    public static final String cardNumberKey = "cardNumber";
    public static final String galmeZaAliasTypeKey = "galmeZaAliasType";
    public static final String galmeZaStatusForBankAppKey = "galmeZaStatusForBankApp";
    public static final String jarVersionCodeKey = "jarVersionCode";

    /**
     * codeDone and codeSuccess are both 0, and codeError and codeUnknown are both -1, so a test
     * against one of a pair also matches the other, and a switch can't use both of a pair as case
     * labels.
     */
    public static final int codeDone = 0;
    public static final int codeSuccess = 0;
    public static final int codeError = -1;
    public static final int codeUnknown = -1;
    public static final int codeCancel = -2;
    public static final int codeNoPermission = -3;
    public static final int codeInvalidParam = -4;
    public static final int codeNotFound = -5;
    public static final int codeBusy = -6;
    public static final int codeTimeout = -7;
    public static final int codeNotSupported = -8;

    /**
     * Declared out of numeric order: processing is 1, success 2, failed 3, cancelled 4.
     */
    public static final int statusSuccess = 2;
    public static final int statusFailed = 3;
    public static final int statusCancelled = 4;
    public static final int statusProcessing = 1;

    public static final int errorCodeSpecial = 4001;


    /**
     * Same text as interfaceIdKey, so either constant reads or writes the same entry.
     */
    public static final String interfaceIdField = "interfaceId";

    /**
     * All four share the 01.00. prefix and a two-digit last part, so sorting them as strings gives
     * the same order as sorting by that last number: 02, 19, 31, 35.
     */
    public static final String sdkVersion0102 = "01.00.02";
    public static final String sdkVersion0135 = "01.00.35";
    public static final String sdkVersion0131 = "01.00.31";
    public static final String sdkVersion0119 = "01.00.19";

    public static final int sdkVersionCode36 = 36;
}
