/*
 * Twelve static methods each make one call, j on the result of a_2.a(), passing a fixed tag string
 * and a fixed message string, and return nothing. The class declares no fields, so its methods
 * share no state of their own and none relies on another having run first. Because the left
 * operand is already a String, the int 31 is appended as its decimal text, so testFun0 sends
 * "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31". The number in each tag and message is
 * the method's index squared.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_1;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The methods below are static, so callers need no instance of this class, and none of them can
 * implement an instance method of b_2.
 */
public class Ufjdjsldkd47389743TestFile2_1_6 implements b_2 {

    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag0",
                "Ufjdjsldkd47389743LogDesc0" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1",
                "Ufjdjsldkd47389743LogDesc1" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4",
                "Ufjdjsldkd47389743LogDesc4" + "FlavorApplication" + "Thirtyone" + 31);
    }

    /**
     * Index 3 gives suffix 9 (3 × 3), continuing 0, 1 and 4 from the first three methods.
     */
    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9",
                "Ufjdjsldkd47389743LogDesc9" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag16",
                "Ufjdjsldkd47389743LogDesc16" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag25",
                "Ufjdjsldkd47389743LogDesc25" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag36",
                "Ufjdjsldkd47389743LogDesc36" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag49",
                "Ufjdjsldkd47389743LogDesc49" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag64",
                "Ufjdjsldkd47389743LogDesc64" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81",
                "Ufjdjsldkd47389743LogDesc81" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100",
                "Ufjdjsldkd47389743LogDesc100" + "FlavorApplication" + "Thirtyone" + 31);
    }

    /**
     * Index 11 gives suffix 121, the largest here. Both arguments are constant expressions, so
     * every call passes identical strings.
     */
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121",
                "Ufjdjsldkd47389743LogDesc121" + "FlavorApplication" + "Thirtyone" + 31);
    }

}
