/*
 * Each static method fetches an object through a_2.a() and calls j on it with one constant tag and
 * one constant message, and does nothing else. No fields exist, so calls leave nothing behind for
 * later calls and may come in any order. The class implements b_2 without adding instance members.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir9.uroweiuri47389743Dir9_2;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

// This is a test file.
public class Ufjdjsldkd47389743TestFile9_2_3 implements b_2 {


    /**
     * Tag and message numbers follow the square of the method index, 0 × 0 = 0 here. Since the
     * message is already a String before 31 is reached, 31 is appended as text, ending the message
     * in Thirtyone31.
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

    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    /**
     * Method 9 gives 9 × 9 = 81.
     */
    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

    /**
     * Method 11 gives 121. The same pairs of strings are passed by the other TestFile9_2_ classes,
     * so the arguments cannot tell which class called.
     */
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "Flavor" + "Application" + "Thirtyone" + 31);
    }

}
