/*
 * String constants used as parameter keys and fixed values for feedback data, kept in one place so
 * code that writes this data and code that reads it agree on spelling. Most are short key names,
 * but UTF_8 is a charset name and FILE_PROVIDER_AUTHORITY is a fragment starting with a dot, so
 * neither is a data key.
 */
package app.feedback;

public class FeedbackKeys {
    public static final String UTF_8 = "UTF-8";
    public static final String PT = "pt";
    public static final String OMEGA_SDK = "omegasdk";
    // 城市id
    public static final String CITY_ID = "cityId";
    public static final String OV = "ov";
    public static final String AVN = "avn";
    public static final String LANG = "lang";
    public static final String AN = "an";
    public static final String OVN = "ovn";
    public static final String OID = "oid";
    public static final String UID = "uid";
    public static final String SS = "ss";
    public static final String M = "m";
    public static final String AV = "av";
    public static final String CCC = "ccc";
    public static final String NT = "nt";
    public static final String SMI = "smi";
    public static final String CARRIER = "carrier";
    // 客户端自定义信息
    public static final String CUSTOM_INFO = "custom_info";
    public static final String RID = "rid";
    public static final String OT = "ot";

    /**
     * Holds the same value as OID, so the two constants refer to the same key and can be used
     * interchangeably.
     */
    public static final String OID_NAME = "oid";

    public static final String NAV = "nav";

    public static final String SI = "si";

    public static final String FILE_PROVIDER_AUTHORITY = ".mas.feedback.fileProvider";

    public static final String B_KEY = "b";

    public static final String LOGCAT = "logcat";

    public static final String IMSI = "imsi";

    public static final String MI = "mi";

    public static final String SEQ = "seq";
    public static final String MSG_ID = "msgid";
    public static final String F_SEQ = "f_seq";
    public static final String PCC = "pcc";
    public static final String HUIDUID = "huiduid";
    public static final String BUSINESS_ID = "businessId";
    public static final String SCREENSHOTS = "screenshots";//多张截图信息
    public static final String IS_DEBUG = "isDebug";
}
