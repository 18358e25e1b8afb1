/*
 * Produces twelve predefined log entries. Each static method forwards a fixed tag and description
 * to AppLogger.getInstance().log and does nothing else. The methods share no data beyond the
 * logger returned by getInstance, and each one can be called on its own.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir1_3;

import com.peltelin.driver.LoggingTask;
import com.peltelin.driver.sdk.log.AppLogger;

/**
 * The class declares no fields or constructors, so its only behaviour comes from the static
 * logging methods below.
 */
public class Ufjdjsldkd47389743TestFile1_3_3 implements LoggingTask {

    /**
     * Index 0 squared is 0, the number used in this method's tag and description.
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

    /**
     * The index-squared rule gives 36 for testFun6. Keep the tag and description numbers in step
     * when editing either one.
     */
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
     * Index 10 squared gives 100. The description string repeats that number after its own prefix.
     */
    public static void uroweiuri47389743testFun10() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun11() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
