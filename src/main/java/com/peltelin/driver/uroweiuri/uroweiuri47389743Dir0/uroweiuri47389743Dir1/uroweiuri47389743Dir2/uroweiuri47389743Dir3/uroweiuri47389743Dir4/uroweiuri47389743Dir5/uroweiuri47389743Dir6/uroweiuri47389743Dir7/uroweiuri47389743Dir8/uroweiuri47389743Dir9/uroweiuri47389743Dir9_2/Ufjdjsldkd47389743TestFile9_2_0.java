/*
 * Twelve static methods, each taking no input and returning nothing, fetch an object through
 * a_2.a() and hand it two fixed strings through j. The class has no fields and no method calls
 * another, so they can run in any order, any number of times. The class implements b_2 but
 * declares no instance members.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir9.uroweiuri47389743Dir9_2;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

// This is a test file.
public class Ufjdjsldkd47389743TestFile9_2_0 implements b_2 {


    /**
     * Method n passes strings numbered n squared, here 0. The second argument joins left to right,
     * and the left side is already a String, so the int 31 is added as the text 31:
     * Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31.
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

    /**
     * Here n is 3, so both strings carry 3 × 3 = 9.
     */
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
     * The last method, n = 11, uses 11 × 11 = 121. TestFile9_2_1, _2, _3, _4 and _10 pass the very
     * same strings, so the arguments alone do not tell which class made the call.
     */
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

}
