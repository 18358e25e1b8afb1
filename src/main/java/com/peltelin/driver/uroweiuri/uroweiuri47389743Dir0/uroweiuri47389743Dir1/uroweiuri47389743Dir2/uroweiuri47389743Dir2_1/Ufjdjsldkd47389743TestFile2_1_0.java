/*
 * Writes fixed informational log entries, one per static method, through the logger returned by
 * AppLogger.instance(). The methods take no arguments, return nothing, touch no fields and do not
 * call one another. They can therefore run in any order and any number of times, and each call
 * adds one more entry with the same tag and description.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_1;

import com.peltelin.driver.TestSupport;
import com.peltelin.driver.sdk.log.AppLogger;

/**
 * Holds no state and declares no instance members of its own, so it is used only through its
 * static methods.
 */
public class Ufjdjsldkd47389743TestFile2_1_0 implements TestSupport {

    /**
     * The logger is fetched on every call rather than kept in a field, so each call uses whatever
     * instance() returns at that moment.
     */
    public static void uroweiuri47389743testFun0() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun3() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun4() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");
    }

    /**
     * The number in the tag and description is the square of the method's index: index 5 gives 25,
     * just as index 3 gives 9.
     */
    public static void uroweiuri47389743testFun5() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun6() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun7() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun8() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun10() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }

    /**
     * The highest index here, 11, gives 121 in both the tag and the description, and this pair is
     * the same on every call.
     */
    public static void uroweiuri47389743testFun11() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
