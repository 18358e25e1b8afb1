/*
 * Writes twelve hard-coded log records, one per static method, by passing a constant tag and
 * description to the AppLogger that getInstance returns. The methods share no state and take no
 * input, so they can run in any order or repeatedly. Where each record ends up depends on
 * AppLogger alone.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir1_3;

import com.peltelin.driver.LoggingTask;
import com.peltelin.driver.sdk.log.AppLogger;

/**
 * Every tag and description here matches the same-numbered method in the sibling classes of this
 * package, so log output from these classes cannot be told apart by text alone.
 */
public class Ufjdjsldkd47389743TestFile1_3_1 implements LoggingTask {

    /**
     * The suffix for testFun n is n times n. testFun0 therefore logs suffix 0, testFun1 logs 1,
     * and testFun2 logs 4.
     */
    public static void uroweiuri47389743testFun0() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun3() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun4() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun5() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun6() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun7() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun8() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");
    }

    /**
     * The description carries the same number as the tag, 100 here, so each tag stays paired with
     * its own description.
     */
    public static void uroweiuri47389743testFun10() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun11() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
