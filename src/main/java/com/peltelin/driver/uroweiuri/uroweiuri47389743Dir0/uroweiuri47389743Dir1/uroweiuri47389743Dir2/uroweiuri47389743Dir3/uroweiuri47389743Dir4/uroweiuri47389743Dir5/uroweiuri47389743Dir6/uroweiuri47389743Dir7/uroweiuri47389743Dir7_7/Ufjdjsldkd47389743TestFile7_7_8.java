/*
 * Groups twelve static methods, each issuing one a_2.a().j(tag, message) call whose arguments are
 * fixed string literals. No fields exist, so the methods share nothing and impose no order on
 * callers.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir7_7;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Implements b_2 and adds no instance members; the class is used only through its static methods.
 */
public class Ufjdjsldkd47389743TestFile7_7_8 implements b_2 {

    public static void uroweiuri47389743testFun0() {
        // With a String on the left, + concatenates rather than adds, so 31 becomes the text "31"
        // at the end: "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31".
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" + "FlavorApplication" + "Thirty" + "one"+31);
    }


    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" + "FlavorApplication" + "Thirty" + "one"+31);
    }


    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4" + "FlavorApplication" + "Thirty" + "one"+31);
    }


    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9" + "FlavorApplication" + "Thirty" + "one"+31);
    }


    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16" + "FlavorApplication" + "Thirty" + "one"+31);
    }


    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25" + "FlavorApplication" + "Thirty" + "one"+31);
    }


    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36" + "FlavorApplication" + "Thirty" + "one"+31);
    }


    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49" + "FlavorApplication" + "Thirty" + "one"+31);
    }


    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64" + "FlavorApplication" + "Thirty" + "one"+31);
    }


    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81" + "FlavorApplication" + "Thirty" + "one"+31);
    }


    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "FlavorApplication" + "Thirty" + "one"+31);
    }


    public static void uroweiuri47389743testFun11() {
        // The tag and description carry the index squared as their suffix: 11 × 11 = 121, matching
        // 5 × 5 = 25 in testFun5.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplication" + "Thirty" + "one"+31);
    }


}
