/*
 * Writes fixed entries to the shared AppLogger. Each of the twelve static methods gets the logger
 * from AppLogger.getInstance() on every call and passes it one tag and one message. The class has
 * no fields and the methods return nothing, so they share no state here and can be called in any
 * order or more than once. For method testFunN, the tag and the message both end in the number N
 * squared, so testFun3 ends in 9.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir6_0;

import com.peltelin.driver.TestSupport;
import com.peltelin.driver.sdk.log.AppLogger;

/**
 * Every member is static, so callers reach the methods through the class name without creating an
 * instance.
 */
public class Ufjdjsldkd47389743TestFile6_0_0 implements TestSupport {
    public static void uroweiuri47389743testFun0() {
        // Java evaluates the `+` operators left to right as string concatenation, so the int 31 is
        // added as the text "31". Here the message becomes
        // "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31".
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag0","Ufjdjsldkd47389743LogDesc0"+"FlavorApplicationThirtyone"+31);
    }

    public static void uroweiuri47389743testFun1() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag1","Ufjdjsldkd47389743LogDesc1"+"FlavorApplicationThirtyone"+31);
    }

    public static void uroweiuri47389743testFun2() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag4","Ufjdjsldkd47389743LogDesc4"+"FlavorApplicationThirtyone"+31);
    }

    public static void uroweiuri47389743testFun3() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag9","Ufjdjsldkd47389743LogDesc9"+"FlavorApplicationThirtyone"+31);
    }

    public static void uroweiuri47389743testFun4() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag16","Ufjdjsldkd47389743LogDesc16"+"FlavorApplicationThirtyone"+31);
    }

    public static void uroweiuri47389743testFun5() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag25","Ufjdjsldkd47389743LogDesc25"+"FlavorApplicationThirtyone"+31);
    }

    public static void uroweiuri47389743testFun6() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag36","Ufjdjsldkd47389743LogDesc36"+"FlavorApplicationThirtyone"+31);
    }

    public static void uroweiuri47389743testFun7() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag49","Ufjdjsldkd47389743LogDesc49"+"FlavorApplicationThirtyone"+31);
    }

    public static void uroweiuri47389743testFun8() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag64","Ufjdjsldkd47389743LogDesc64"+"FlavorApplicationThirtyone"+31);
    }

    public static void uroweiuri47389743testFun9() {
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag81","Ufjdjsldkd47389743LogDesc81"+"FlavorApplicationThirtyone"+31);
    }

    public static void uroweiuri47389743testFun10() {
        // Index 10 gives suffix 10 × 10 = 100 for both the tag and the message.
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag100","Ufjdjsldkd47389743LogDesc100"+"FlavorApplicationThirtyone"+31);
    }

    public static void uroweiuri47389743testFun11() {
        // Index 11 gives 11 × 11 = 121, the largest suffix in the class.
        AppLogger.getInstance().log("Ufjdjsldkd47389743LogTag121","Ufjdjsldkd47389743LogDesc121"+"FlavorApplicationThirtyone"+31);
    }

}
