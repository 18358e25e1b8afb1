/*
 * Logs a constant tag and description pair at info level from each of twelve parameterless static
 * methods, using the logger that AppLogger.instance() supplies. No method returns a value, keeps
 * data or depends on another having run first. Calling any method twice simply logs the same pair
 * twice.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_1;

import com.peltelin.driver.TestSupport;
import com.peltelin.driver.sdk.log.AppLogger;

/**
 * Declares only static methods and no state, so instances of it carry no data.
 */
public class Ufjdjsldkd47389743TestFile2_1_10 implements TestSupport {

    /**
     * Both arguments are literals, so this method always logs the same tag 0 and description 0
     * pair.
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
     * The number embedded in both strings is the method index squared: 5 × 5 gives 25 here.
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
     * Index 11 squared gives 121, the largest number logged by this class.
     */
    public static void uroweiuri47389743testFun11() {
        AppLogger.instance().info("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
