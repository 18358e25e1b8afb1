/*
 * Holds the string keys, key prefixes and a few numeric sizes and timeouts that the monitor code
 * shares, so each report field is spelled in one place. The class has no state or methods; every
 * member is a public static final constant. Some names share one value, such as OID_KEY and OID,
 * and SEQ_KEY and SEQ. Utils.readStreamToBytes and ZipUtil read the buffer sizes defined here.
 */
package app.monitor;

public class ReportKeys {

    public static final String M_KEY = "m";

    public static final String B_KEY = "b";

    public static final String C_KEY = "c";

    /**
     * Has the same value as OID further down. A field written under either name is read back under
     * the other, and changing one constant does not change the other.
     */
    public static final String OID_KEY = "oid";

    /**
     * Has the same value as SEQ further down. The two are separate constants that happen to hold
     * one string, so editing one leaves the other as it was.
     */
    public static final String SEQ_KEY = "seq";

    public static final String L_KEY = "l";

    public static final String OC = "oc";

    public static final String NC = "nc";

    public static final String IP = "ip";

    public static final String ERR_TRACE = "errTrace";

    public static final String ERROR_CODE = "errorCode";

    public static final String CVN = "cvn";

    public static final String ISSUE = "issue";

    public static final String CONNECTION_STATUS = "conState";

    public static final String ISRELEASE = "isRelease";

    public static final String MASSDK = "massdk";

    public static final String OMG_SNIPER_NAME = "OMGSniper";

    public static final String RID  = "rid";

    public static final String CHANNEL_ID = "ch";

    public static final String HC_URL = "url";

    public static final String SCHEME = "scheme";

    public static final String PROTOCOL_NAME = "protocolName";

    public static final String REUSE_CON = "reuseCon";

    public static final String OMEGA = "omega";

    public static final String PPH = "pph";

    public static final String TIMEZONE = "timeZone";

    public static final String WAN_TYPE = "wanType";

    public static final String CPU_ABI = "cpuabi";

    public static final String CCC_TAG = "ccc";

    public static final String USER_OS = "uo";

    public static final String TAGS = "tags";

    public static final String INFO = "info";

    public static final String STATE = "state";

    public static final String TYPE = "type";

    public static final String UCID = "ucid";

    public static final String MID = "mid";

    public static final String FLUTTER_PAGE_EN = "tech_pub_flutter_page_en";

    public static final String STATE_CODE = "stateCode";


    public static final String MSV = "msv";

    /**
     * MAS_A_PREFIX through MAS_OOM_PREFIX are seven prefixes of the form mas_<tag>_. The trailing
     * underscore means text appended to a prefix starts after a separator, e.g. MAS_A_PREFIX + "x"
     * gives "mas_a_x".
     */
    public static final String MAS_A_PREFIX = "mas_a_";

    public static final String MAS_DE_PREFIX = "mas_de_";

    public static final String MAS_L_PREFIX = "mas_l_";

    public static final String MAS_C_PREFIX = "mas_c_";

    public static final String MAS_NC_PREFIX = "mas_nc_";

    public static final String MAS_CE_PREFIX = "mas_ce_";

    public static final String MAS_OOM_PREFIX = "mas_oom_";

    /**
     * A_SEQ, L_SEQ, C_SEQ and CE_SEQ carry the same a, l, c and ce tags as the mas_ prefixes
     * above. SEQ has no tag and equals SEQ_KEY.
     */
    public static final String A_SEQ = "a_seq";

    public static final String SEQ = "seq";

    public static final String L_SEQ = "l_seq";

    public static final String C_SEQ = "c_seq";

    public static final String DP = "dp";

    public static final String BP = "bp";

    public static final String SCREENSHOTS = "screenshots";

    public static final String LOGCAT = "logcat";

    public static final String LOC = "loc";

    public static final String CITY_ID = "cityid";

    public static final String SS = "ss";

    public static final String DCC_KEY = "dcc";

    public static final String NT = "nt";

    public static final String DYCPLUGIN = "dycplugin";

    public static final String CE_SEQ = "ce_seq";

    public static final String OID = "oid";

    public static final String BACKGROUND = "background";

    public static final String FOREGROUND = "forground";

    public static final String SMI = "smi";

    public static final String GPS_INFO = "gpsi";

    public static final String APP_STATE_NT = "nt_appState";

    /**
     * 30 * 1000 is 30,000 ms, which is 30 seconds. TIMEOUT_MS below holds the same number but is a
     * separate constant, so either can be changed alone.
     */
    public static final int CONNECT_TIMEOUT_MS = 30 * 1000;

    /**
     * 8 * 1024 is 8192 bytes and sizes the chunk array in Utils.readStreamToBytes. BUFFER_SIZE
     * below is also 8192 and sizes both the copy buffer and the input-stream buffer in ZipUtil.
     */
    public static final int STREAM_BUFFER_SIZE = 8 * 1024;

    public static final int BUFFER_SIZE = 8 * 1024;

    public static final int TIMEOUT_MS = 30 * 1000;

    public static final String UTF_8 = "UTF-8";

    public static final String  REMOTE_CONF_FILE = "remote.conf";

    public static final String FILE_TYPE = "file_type";

    public static final String ISI_KEY = "isi";

    public static final String LE_KEY = "le";

    public static final String LOCAL_ERROR = "localError";

    public static final String COI_KEY = "coi";

    public static final String IMPROVE_SUFFIX = "-IMPROVE";

    /**
     * 1024 * 1024 is 1,048,576 bytes, one mebibyte, which is well within int range.
     */
    public static final int MAX_SIZE_BYTES = 1024 * 1024;

    public static final String AL = "al";

    public static final String GLB = "glb";

    public static final String CSS = "css";

    public static final String UTK = "utk";

    public static final String USID = "usid";

    public static final String DM = "dm";

    public static final String PH = "ph";

    public static final String SV = "sv";

    public static final String NAV = "nav";

    public static final String AST = "ast";

    public static final String DE = "de";

    public static final String AVN = "avn";

    public static final String OVN = "ovn";

    public static final String UP = "up";

    public static final String DOWN = "down";

    public static final String PT = "pt";

    public static final String IF = "if";

    public static final String AKEY = "akey";

    // httpdns
    public static final String HTTP_DNS = "httpdns";

    public static final String AN = "an";

    public static final String AV = "av";

    public static final String PLATFORM_VERSION = "platformVersion";

    public static final String IS_EMBED = "isEmbed";

    public static final String CP = "cp";

    public static final String TIME = "time";

    public static final String A = "a";

    public static final String MI = "mi";

    public static final String UID = "uid";

    public static final String UDID = "udid";

    public static final String NI = "ni";

    public static final String TC = "tc";

    public static final String MSG_ID = "msgid";

    public static final String METHOD = "method";

    public static final String ADID = "adid";

    public static final String CE = "ce";

    public static final String UNKNOWN = "UNKNOWN";

    public static final String MAS_FLUTTER_SDK_VERSION = "masFlutterSDKVersion";

    public static final String CARRIER = "carrier";

    public static final String CLASS = "class";

    public static final String TRACE_ID = "traceid";

    public static final String OT = "ot";

    public static final String SST = "sst";

    public static final String FH = "fh";

    public static final String OAN = "oan";

    public static final String ASI = "asi";

    public static final String OV = "ov";

    /**
     * Each upper_limit_ constant from here to UPPER_LIMIT_DISK_DETECT_COUNT_EVENT_KEY has as its
     * value its own name in lower case. If one is passed to Utils.incrementDailyCount, its count
     * is kept under that string followed by the day number, e.g. upper_limit_crash123.
     */
    public static final String UPPER_LIMIT_CRASH = "upper_limit_crash";

    public static final String UPPER_LIMIT_ANR = "upper_limit_anr";

    public static final String UPPER_LIMIT_NATIVE_CRASH = "upper_limit_native_crash";

    /**
     * 卡顿超限
     */
    public static final String UPPER_LIMIT_LAG = "upper_limit_lag";

    /**
     * cpu 过高
     */
    public static final String UPPER_LIMIT_CPU_OVERLOAD = "upper_limit_cpu_overload";

    public static final String UPPER_LIMIT_MEM_OVERLOAD = "upper_limit_mem_overload";

    public static final String UPPER_LIMIT_SOCKET_KEY = "upper_limit_socket_key";

    public static final String UPPER_LIMIT_TRAFFIC_KEY = "upper_limit_traffic_key";

    public static final String UPPER_LIMIT_CDN_DETECT_OVERLOAD = "upper_limit_cdn_detect_overload";

    public static final String UPPER_LIMIT_CDN_DETECT_ODAY = "upper_limit_cdn_detect_oday";

    public static final String UPPER_LIMIT_THREAD_COUNT_EVENT_KEY = "upper_limit_thread_count_event_key";

    public static final String UPPER_LIMIT_DISK_DETECT_COUNT_EVENT_KEY = "upper_limit_disk_detect_count_event_key";

    public static final String PATCH_VERSION = "patch_version";
}
