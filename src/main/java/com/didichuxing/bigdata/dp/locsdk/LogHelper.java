package com.didichuxing.bigdata.dp.locsdk;

/** Static form of the location SDK's log; writes through common.log.LogHelper. */
public class LogHelper {
    public static void log(String msg) {
        com.didichuxing.bigdata.dp.locsdk.common.log.LogHelper.INSTANCE.log(msg);
    }
}
