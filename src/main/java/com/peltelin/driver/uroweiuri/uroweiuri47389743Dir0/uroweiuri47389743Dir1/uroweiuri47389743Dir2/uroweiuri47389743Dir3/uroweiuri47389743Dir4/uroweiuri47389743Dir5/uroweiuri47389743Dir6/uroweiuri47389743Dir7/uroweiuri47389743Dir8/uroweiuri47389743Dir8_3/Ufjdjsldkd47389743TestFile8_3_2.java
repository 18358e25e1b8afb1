/*
 * This class holds twelve stateless static methods. Each one hands j, called on the result of
 * a_2.a(), a tag and a message built only from literals. Since nothing is stored, the methods can
 * run in any order and repeat freely. Method N uses the suffix N squared in both arguments, and
 * its arguments match the same-numbered method in the sibling classes.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir8_3;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile8_3_2 implements b_2 {
    public static void uroweiuri47389743testFun0() {

        // The message joins three parts left to right, and the trailing 31 becomes text:
        // Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31.
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun1() {

        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun2() {

        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun3() {

        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun4() {

        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun5() {

        // Five squared gives 25, which keeps the tag and message numbers aligned.
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun6() {

        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun7() {

        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun8() {

        // Index 8 maps to 64.
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun9() {

        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun10() {

        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun11() {

        // Eleven squared gives 121, the last suffix. No value is returned and no exception is
        // handled, so failures in a_2.a() or j reach the caller.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone" + 31);
    }

}
