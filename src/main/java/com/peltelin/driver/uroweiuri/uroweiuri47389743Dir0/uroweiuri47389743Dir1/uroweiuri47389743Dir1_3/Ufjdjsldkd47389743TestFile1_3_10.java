/*
 * Emits a fixed set of log messages. Each of its twelve static, argument-free methods hands one
 * constant tag and one constant description to AppLogger.getInstance().log. No method reads or
 * writes fields or calls another, so the only shared piece is the logger that getInstance
 * supplies.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir1_3;

import com.peltelin.driver.LoggingTask;
import com.peltelin.driver.sdk.log.AppLogger;

/**
 * The class holds no state, and its methods are static, so they are called on the class rather
 * than on a LoggingTask instance.
 */
public class Ufjdjsldkd47389743TestFile1_3_10 implements LoggingTask {

    /**
     * Renaming a tag here changes only this class's output. The identical strings in the sibling
     * classes are separate literals.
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

    /**
     * Tag and description numbers follow the square of the method index: 4 times 4 gives the 16
     * used here.
     */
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

    public static void uroweiuri47389743testFun10() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }

    /**
     * This is the highest index, 11, so 11 times 11 gives the 121 in both strings.
     */
    public static void uroweiuri47389743testFun11() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
