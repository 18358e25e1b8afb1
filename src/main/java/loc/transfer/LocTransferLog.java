/*
 * Forwards log calls to a shared static TransferLogger; each method copies the field into a local
 * first, so the null check and the call use the same logger.
 */
package loc.transfer;

import bridge.TransferLogger;

public class LocTransferLog {

    public static TransferLogger logger;

    public static void logInfo(String msg) {
        TransferLogger current = logger;
        if (current != null) {
            current.log(msg);
        }
    }

    public static void logDebug(String msg) {
        TransferLogger current = logger;
        if (current != null) {
            current.debug(msg);
        }
    }
}
