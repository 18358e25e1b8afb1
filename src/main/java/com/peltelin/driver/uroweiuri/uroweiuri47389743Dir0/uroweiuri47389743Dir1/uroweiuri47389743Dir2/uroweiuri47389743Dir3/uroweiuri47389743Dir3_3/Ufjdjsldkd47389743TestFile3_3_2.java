/*
 * Twelve static methods each call j once on the object from a_2.a(), passing a tag and a
 * description joined from string literals. Every operand is a literal, so both strings are fixed
 * constant expressions. The methods hold no state and do not depend on one another, so their order
 * of calls does not matter. Method n uses n squared in both strings, which gives twelve distinct
 * tags, and every description ends with one shared suffix.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir3_3;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile3_3_2 implements b_2 {

    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "0", "Ufjdjsldkd47389743LogDesc" + "0" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "1", "Ufjdjsldkd47389743LogDesc" + "1" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "4", "Ufjdjsldkd47389743LogDesc" + "4" + "FlavorApplicationThirtyone31");
    }

    /**
     * 3 times 3 is 9, so the tag ends in "9", and the description carries that same "9" ahead of
     * the fixed trailing text.
     */
    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "9", "Ufjdjsldkd47389743LogDesc" + "9" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "16", "Ufjdjsldkd47389743LogDesc" + "16" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "25", "Ufjdjsldkd47389743LogDesc" + "25" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "36", "Ufjdjsldkd47389743LogDesc" + "36" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "49", "Ufjdjsldkd47389743LogDesc" + "49" + "FlavorApplicationThirtyone31");
    }

    /**
     * Index 8 squared is 64; both strings use it, like every method here pairs its tag number with
     * its description number.
     */
    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "64", "Ufjdjsldkd47389743LogDesc" + "64" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "81", "Ufjdjsldkd47389743LogDesc" + "81" + "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "100", "Ufjdjsldkd47389743LogDesc" + "100" + "FlavorApplicationThirtyone31");
    }

    /**
     * Index 11 gives 121, the last and largest number in the sequence that runs 0, 1, 4, and on up
     * to 121.
     */
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + "121", "Ufjdjsldkd47389743LogDesc" + "121" + "FlavorApplicationThirtyone31");
    }
}
