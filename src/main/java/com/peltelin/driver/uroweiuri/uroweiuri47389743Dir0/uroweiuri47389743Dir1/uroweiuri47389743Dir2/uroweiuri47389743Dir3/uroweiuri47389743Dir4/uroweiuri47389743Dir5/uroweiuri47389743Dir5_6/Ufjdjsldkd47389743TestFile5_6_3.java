/*
 * Twelve static methods each hand a fixed tag and message to j on the result of a_2.a(), take no
 * arguments and return nothing. No state is declared, so the calls are independent and can happen
 * in any order. The tag and description numbers grow as the square of the method index, for
 * example 7 × 7 = 49. All messages share the constant ending "FlavorApplicationThirtyone31".
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir5_6;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * All methods are static, so no instance of this class is needed to call them.
 */
public class Ufjdjsldkd47389743TestFile5_6_3 implements b_2 {

    /**
     * The concatenation consists only of literals, so it is a compile-time constant. 31 joins as
     * text because the string operand comes first.
     */
    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
    /**
     * The highest index, 11, pairs with 121 (11 × 11) in both the tag and the description.
     */
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
}
