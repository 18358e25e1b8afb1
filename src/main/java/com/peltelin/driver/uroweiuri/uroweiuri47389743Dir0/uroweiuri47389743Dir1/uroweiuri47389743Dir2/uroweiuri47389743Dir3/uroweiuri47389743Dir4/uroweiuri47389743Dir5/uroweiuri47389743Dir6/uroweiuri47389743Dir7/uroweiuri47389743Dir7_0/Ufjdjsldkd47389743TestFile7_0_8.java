/*
 * Offers twelve independent static methods, each building two strings from fixed text and an
 * inline integer and handing them to j on the object returned by a_2.a(). For method n the integer
 * is n squared, so methods 0 through 11 use 0, 1, 4, 9 and so on up to 121. The class holds no
 * state, so calls neither depend on nor affect one another.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir7_0;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile7_0_8 implements b_2 {

    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (0), "Ufjdjsldkd47389743LogDesc" + (0) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (0 * 0 + 1), "Ufjdjsldkd47389743LogDesc" + (0 * 0 + 1) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (1 * 1 + 3), "Ufjdjsldkd47389743LogDesc" + (1 * 1 + 3) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (2 * 2 + 5), "Ufjdjsldkd47389743LogDesc" + (2 * 2 + 5) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun4() {
        // 3 * 3 + 7 is 9 + 7 = 16, which is 4 squared. The same value appears in both arguments.
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (3 * 3 + 7), "Ufjdjsldkd47389743LogDesc" + (3 * 3 + 7) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (4 * 4 + 9), "Ufjdjsldkd47389743LogDesc" + (4 * 4 + 9) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun6() {
        // For n = 6, 5 * 5 + 11 = 25 + 11 = 36. Removing the parentheses would turn the numeric
        // sum into separate text pieces.
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (5 * 5 + 11), "Ufjdjsldkd47389743LogDesc" + (5 * 5 + 11) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (6 * 6 + 13), "Ufjdjsldkd47389743LogDesc" + (6 * 6 + 13) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (7 * 7 + 15), "Ufjdjsldkd47389743LogDesc" + (7 * 7 + 15) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (8 * 8 + 17), "Ufjdjsldkd47389743LogDesc" + (8 * 8 + 17) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (9 * 9 + 19), "Ufjdjsldkd47389743LogDesc" + (9 * 9 + 19) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun11() {
        // This last method uses 10 * 10 + 21 = 121. The second argument places 121 before the
        // trailing suffix.
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (10 * 10 + 21), "Ufjdjsldkd47389743LogDesc" + (10 * 10 + 21) + "FlavorApplicationThirtyone31");
    }
}
