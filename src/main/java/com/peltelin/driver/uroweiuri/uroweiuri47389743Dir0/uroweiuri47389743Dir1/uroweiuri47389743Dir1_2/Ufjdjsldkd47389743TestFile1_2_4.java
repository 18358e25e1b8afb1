/*
 * Contains twelve parameterless static methods, each writing a single fixed entry through
 * LogManager.getInstance().log. Tag and description share one number, the method index squared,
 * running from 0 to 121. The methods neither read nor change shared data, so calling one has no
 * effect on another.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir1_2;

import com.peltelin.driver.LogTestSupport;
import com.peltelin.driver.sdk.log.LogManager;

/**
 * Only static members appear here, so callers invoke the methods on the class itself.
 */
public class Ufjdjsldkd47389743TestFile1_2_4 implements LogTestSupport {
    public static void uroweiuri47389743testFun0() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun1() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun2() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun3() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");
    }
    /**
     * Index 4 gives 16, used in both the tag and the description.
     */
    public static void uroweiuri47389743testFun4() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun5() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun6() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun7() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun8() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun9() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");
    }
    /**
     * Index 10 squared is 100; the description carries the same number.
     */
    public static void uroweiuri47389743testFun10() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }
    /**
     * Index 11 gives 121, the final tag number.
     */
    public static void uroweiuri47389743testFun11() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
