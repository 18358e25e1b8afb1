/*
 * Writes fixed log entries. Each of the twelve static methods passes one hard-coded tag and
 * description pair to the object returned by LogManager.getInstance() and returns nothing. The
 * methods share no fields and take no arguments, so they can run in any order and any number of
 * times, and each call sends the same pair.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir1_2;

import com.peltelin.driver.LogTestSupport;
import com.peltelin.driver.sdk.log.LogManager;

/**
 * The class has no instance members of its own. Its only link to LogTestSupport is the implements
 * clause, and callers reach all behaviour through the static methods without creating an instance.
 */
public class Ufjdjsldkd47389743TestFile1_2_0 implements LogTestSupport {
    /**
     * The number in each tag is the square of the method's index, and the description carries the
     * same number, so method n logs tag n*n; here 0*0 gives 0.
     */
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
    /**
     * Index 9 gives 9*9 = 81, which appears in both the tag string and the description string.
     */
    public static void uroweiuri47389743testFun9() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun10() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun11() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
