/*
 * Each of the twelve static methods passes one constant tag and one constant description to j on
 * the object returned by a_2.a(). Method N uses the number N times N in both strings, so testFun5
 * uses 25. The class stores nothing, so calls need no set-up and no particular order.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir4_1;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Has the same members and string values as Ufjdjsldkd47389743TestFile4_1_6, so a change made to
 * one class is not reflected in the other.
 */
public class Ufjdjsldkd47389743TestFile4_1_7 implements b_2 {
    public static void uroweiuri47389743testFun0() {
        // For index 0 the square is 0, so this call uses LogTag0 and LogDesc0.
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun11() {
        // Index 11 gives 121, the largest number used in this class.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone31");
    }

}
