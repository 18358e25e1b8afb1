/*
 * Defines twelve static methods, each taking no arguments and making a single call a_2.a().j(tag,
 * description) with constant strings. No fields or shared state exist, so the methods need no
 * setup and can run in any order or repeatedly. The numeric suffix on both tag and description
 * equals the method's index squared: testFun0 through testFun11 use 0, 1, 4, 9 and so on up to
 * 121.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_7;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile2_7_6 implements b_2 {

    public static void uroweiuri47389743testFun0() {
        // Both operands of + are literals, so Java joins them into one constant string at compile
        // time rather than on each call.
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun4() {
        // A worked case of the squaring rule: index 4 gives suffix 16 on both the tag and the
        // description.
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
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun11() {
        // The last index, 11, yields 121; the same rule would give 144 for an index of 12.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone31");
    }

}
