/*
 * Top-level compile-time constants for the fusion package: string keys, header names and values,
 * event names, error codes, small integer tags, size multipliers and a script template. Because
 * each is a const val, its value is inlined at every use site, so changing one means recompiling
 * the code that uses it.
 */
package fusion

const val DEBUG_MONITOR_ENABLE = "webview_debug_monitor_enable"

/**
 * OFFLINE, DISK, HTTP, SYSTEM and ACTIVE take the distinct values 1 through 5, so a comparison
 * against any one of them tells the five apart.
 */
const val OFFLINE = 1

const val MAX_DIR_LEN_M = 150

const val FUSION_HEADER_SOURCE_CACHE = "cache"

/**
 * A count of 2 covers the indices ENTRY_METADATA 0 and ENTRY_BODY 1.
 */
const val ENTRY_COUNT = 2

const val VERSION = 202206

const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM_VALUE = 1

const val ATTRS_SENSITIVE_PARAM_MONITOR_PARAM = "param"

const val WHITE_CHECKER = "whiteChecker"

const val FUSION_URL_SENSITIVE_PARAM = "fusion_url_sensitive_param"

const val FUSION_UA = "FusionKit/2.0.0"

const val FUSION_HEADER_SOURCE_NET = "net"

/**
 * Error codes are strings rather than ints, with one each from "400" to "403".
 */
const val ERROR_CODE_INVALID_ARGUMENTS = "401"

const val DISK = 2

const val MAX_SIZE_MULTIPLIER = 0.1f

const val FUSION_HEADER_ACCESS_ORIGIN = "Access-Control-Allow-Origin"

const val FUSION_URL_SENSITIVE_VALUE = "param_value"

const val HTTP = 3

const val FUSION_HEADER_SOURCE_OFFLINE = "offline"

const val FUSION_URL_SENSITIVE_KRY = "param_key"

const val FUSION_WEB_PERFORMANCE_EVENT = "tech_fusion_web_performace"

const val FUSION_OFFLINE_EVENT_BROADCAST_RECEIVER = "fusion_offline_event"

const val FUSION_OFFLINE_DOWNLOAD_EVENT_MSG = 10023

const val ERROR_CODE_NO_INTERFACE = "400"

const val FUSION_OFFLINE_DEF_EVENT = "0"

const val HYBRID_DIR = "fusioncache"

const val FUSION_HEADER_KEY = "fusion_source"

/**
 * Has nine %s slots filled in order by String.format; the first sits unquoted, so it lands as a
 * JavaScript expression such as 1234, while the other eight land inside single quotes as strings.
 */
const val UPLOAD_JS = "javascript:(function () { \n                             window.FKMetrics={}; \n                              window.FKMetrics.webviewLoadTime = %s;\n                               window.FKMetrics.behavior_id='%s'; \n                               window.FKMetrics.launch_state='%s'; \n                               window.FKMetrics.net_state='%s'; \n                               window.FKMetrics.brand='%s'; \n                               window.FKMetrics.async_load='%s'; \n                               window.FKMetrics.login_state='%s'; \n                               window.FKMetrics.prior_start_web='%s'; \n                              })();"

const val FUSION_OFFLINE_DOWNLOAD_EVENT = "1"

const val PRELOAD_TAG = "[PreLoadBackground]"

const val ENTRY_BODY = 1

const val ATTRS_SENSITIVE_PARAM_MONITOR_PATH = "path"

/**
 * Any size scaled by 0.0f is 0, whereas MAX_SIZE_MULTIPLIER turns 500 into 50.
 */
const val LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0.0f

const val ERROR_CODE_NO_MODULE = "403"

const val ENTRY_METADATA = 0

const val WEB_ASSEMBLER = "webAssembler"

const val TRACE_ID_LENGTH = 11

const val SYSTEM = 4

const val ACTIVE = 5

const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM = "from"

const val WEB_DELEGATE = "webDelegate"

const val FUSION_OFFLINE_EVENT_TYPE = "fusion_offline_event_type"

const val ERROR_CODE_CALLBACK = "402"

const val OMEGA_EVENT_SENSITIVE_PARAM_MONITOR = "tech_sensitive_param_monitor"
