/*
 * Declares twelve static methods, none taking arguments, and each passes one fixed tag and one
 * fixed message to a_2.a().j. Nothing is stored between calls, so the methods are independent of
 * one another and need no set-up or call order.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir7_7;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Implements b_2 with no instance fields or methods of its own; callers use only the static
 * methods below.
 */
public class Ufjdjsldkd47389743TestFile7_7_6 implements b_2 {

    public static void uroweiuri47389743testFun0() {
        // Because the first operand is a String, every later + is string concatenation, including
        // the final 31, so the message ends in "Thirtyone31":
        // "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31".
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
        // The numeric suffix on tag and description is the method index squared, so index 11 gives
        // 121, index 8 gives 64 and index 0 gives 0.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplication" + "Thirty" + "one"+31);
    }


}
