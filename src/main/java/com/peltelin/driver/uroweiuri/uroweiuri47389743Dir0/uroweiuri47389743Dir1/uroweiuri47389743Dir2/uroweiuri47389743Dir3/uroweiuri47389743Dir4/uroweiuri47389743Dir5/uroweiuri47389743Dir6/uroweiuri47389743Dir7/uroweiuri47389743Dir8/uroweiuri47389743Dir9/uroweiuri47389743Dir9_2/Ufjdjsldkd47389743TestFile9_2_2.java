/*
 * Twelve static methods each call a_2.a() and pass two fixed strings to j on the result, with no
 * parameters, fields or return values. Because no method depends on another, callers need no
 * particular call order. The class implements b_2 and adds no instance members.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir9.uroweiuri47389743Dir9_2;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

// This is a test file.
public class Ufjdjsldkd47389743TestFile9_2_2 implements b_2 {


    /**
     * The strings of method n are numbered n squared, 0 here. The message concatenates left to
     * right, and its left side is a String, so 31 is written as the characters 3 and 1 at the end
     * instead of being added.
     */
    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    /**
     * Method 8 uses 8 × 8 = 64.
     */
    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    /**
     * Method 11 uses 121. The other classes named TestFile9_2_ pass identical pairs, so the
     * arguments do not show which one made the call.
     */
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

}
