/*
 * Contains twelve static methods, numbered 0 to 11, that each pass a pair of strings to j on
 * a_2.a(). Each pair is fixed text joined to one integer equal to the method's index squared.
 * Nothing is stored or shared between calls, so any method can be invoked on its own and in any
 * order.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir7_0;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile7_0_9 implements b_2 {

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
        // 2 * 2 + 5 = 9, which is 3 squared. The sum is computed before string joining because it
        // is wrapped in parentheses.
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (2 * 2 + 5), "Ufjdjsldkd47389743LogDesc" + (2 * 2 + 5) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (3 * 3 + 7), "Ufjdjsldkd47389743LogDesc" + (3 * 3 + 7) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (4 * 4 + 9), "Ufjdjsldkd47389743LogDesc" + (4 * 4 + 9) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (5 * 5 + 11), "Ufjdjsldkd47389743LogDesc" + (5 * 5 + 11) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (6 * 6 + 13), "Ufjdjsldkd47389743LogDesc" + (6 * 6 + 13) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (7 * 7 + 15), "Ufjdjsldkd47389743LogDesc" + (7 * 7 + 15) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9() {
        // 8 * 8 + 17 is 64 + 17 = 81 for n = 9. Both arguments use the same expression, so they
        // report the same number.
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (8 * 8 + 17), "Ufjdjsldkd47389743LogDesc" + (8 * 8 + 17) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (9 * 9 + 19), "Ufjdjsldkd47389743LogDesc" + (9 * 9 + 19) + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun11() {
        // The highest value in the series: 10 * 10 + 21 = 121, which is 11 squared.
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (10 * 10 + 21), "Ufjdjsldkd47389743LogDesc" + (10 * 10 + 21) + "FlavorApplicationThirtyone31");
    }
}
