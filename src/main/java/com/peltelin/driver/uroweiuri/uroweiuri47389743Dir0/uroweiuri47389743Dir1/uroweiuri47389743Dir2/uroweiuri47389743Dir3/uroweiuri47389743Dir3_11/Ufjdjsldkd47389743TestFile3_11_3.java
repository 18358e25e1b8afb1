/*
 * Twelve static methods each pass a constant tag and a constant message to j on the result of
 * a_2.a(). The methods differ only in the squared-index suffix that appears in both strings. They
 * hold no state and depend on no arguments, so they can be called in any order, and each call
 * sends the same pair of strings. The class keeps no reference to what a_2.a() returns.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir3_11;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Implements b_2 but adds only static methods, so an instance has no behaviour of its own defined
 * here.
 */
public class Ufjdjsldkd47389743TestFile3_11_3 implements b_2 {

    /**
     * The message text is fixed. Left-to-right concatenation turns + 3 + 1 into the two characters
     * 31 after the flavor word, not into the number 4.
     */
    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" + "FlavorApplicationThirtyone" + 3 + 1);
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" + "FlavorApplicationThirtyone" + 3 + 1);
    }

    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4" + "FlavorApplicationThirtyone" + 3 + 1);
    }

    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9" + "FlavorApplicationThirtyone" + 3 + 1);
    }

    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16" + "FlavorApplicationThirtyone" + 3 + 1);
    }

    /**
     * Index 5 squared is 25, which is the suffix of both the tag and the description.
     */
    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25" + "FlavorApplicationThirtyone" + 3 + 1);
    }

    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36" + "FlavorApplicationThirtyone" + 3 + 1);
    }

    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49" + "FlavorApplicationThirtyone" + 3 + 1);
    }

    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64" + "FlavorApplicationThirtyone" + 3 + 1);
    }

    /**
     * Index 9 gives suffix 81, in step with the tag, so each message can be matched to its tag by
     * that number.
     */
    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81" + "FlavorApplicationThirtyone" + 3 + 1);
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "FlavorApplicationThirtyone" + 3 + 1);
    }

    public static void uroweiuri47389743testFun11() {
        // Suffix 121 comes from 11 squared and closes the series; no method in the class refers to
        // any other.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone" + 3 + 1);
    }
}
