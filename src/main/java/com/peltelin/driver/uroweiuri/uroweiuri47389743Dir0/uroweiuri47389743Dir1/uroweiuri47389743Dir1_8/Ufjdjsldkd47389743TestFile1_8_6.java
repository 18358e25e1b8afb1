/*
 * Twelve static methods each hand a fixed tag and a fixed message to j on the object returned by
 * a_2.a(). The class implements b_2 but has no fields, so the calls share no state, need no
 * instance and may run in any order.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir1_8;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile1_8_6 implements b_2 {

    /**
     * Tag and description share one number, which is N times N for testFunN: 0 here, 9 for
     * testFun3 and 49 for testFun7.
     */
    public static void uroweiuri47389743testFun0() {
        // Because the left operand is already a String, 31 is appended as text, so the message
        // ends in FlavorApplicationThirtyone31.
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun5() {
        // a_2.a() is called afresh on every invocation instead of being kept in a field.
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun11() {
        // Index 11 gives 11 times 11, which is 121, the last value in the sequence.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone" + 31);
    }
}
