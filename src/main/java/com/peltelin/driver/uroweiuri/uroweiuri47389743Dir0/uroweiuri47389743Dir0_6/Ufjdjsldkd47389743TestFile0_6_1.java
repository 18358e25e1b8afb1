/*
 * The class holds twelve static, argument-free methods, each making a single call to j on the
 * object that a_2.a() returns. Each call passes a constant tag and a message concatenated from
 * literals. No state is kept between calls and no call depends on another, so the methods can run
 * in any order or not at all.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir0_6;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile0_6_1 implements b_2 {

    /**
     * Because concatenation starts from a String, the trailing 31 is appended as the characters
     * "31", not added. The message reads "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31".
     */
    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc" + 0 + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc" + 1 + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc" + 4 + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc" + 9 + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc" + 16 + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc" + 25 + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc" + 36 + "FlavorApplicationThirtyone" + 31);
    }

    /**
     * The index 7 squared gives the 49 used in both the tag suffix and the message, as in every
     * method here.
     */
    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc" + 49 + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc" + 64 + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc" + 81 + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc" + 100 + "FlavorApplicationThirtyone" + 31);
    }

    /**
     * The message for index 11 becomes "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31".
     */
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc" + 121 + "FlavorApplicationThirtyone" + 31);
    }

}
