/*
 * Twelve static methods each forward a fixed tag and a fixed message to j on the object obtained
 * from a_2.a(). No method reads or writes shared data, so calls are independent and their order
 * does not matter. The number in each tag and description is the method's index squared, so the
 * sequence is 0, 1, 4, 9, 16, 25, 36, 49, 64, 81, 100, 121.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir5_10;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Has no fields or constructor, so using it means calling its static methods through the class
 * name.
 */
public class Ufjdjsldkd47389743TestFile5_10_2 implements b_2 {
    public static void uroweiuri47389743testFun0() {
        // The plus joins two string literals, which the compiler folds into one constant, so no
        // string is built at run time.
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2() {
        // Method 2 passes index 4, the square of 2, in both the tag and the description.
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
        // Method 10 passes 100, the square of 10; method 11 below passes 121, the last and largest
        // index here.
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone31");
    }

}
