/*
 * Twelve static methods each send one fixed tag and description pair to the object returned by
 * a_2.a(), through its j method. The methods share no state and need no call order. Each one
 * builds its two strings from constants, so a given method always passes the same text. Method n
 * puts n squared after both the tag prefix and the description prefix.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir1_6;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * No instance members are declared, so callers use the static methods directly without creating an
 * object.
 */
public class Ufjdjsldkd47389743TestFile1_6_6 implements b_2 {

    /**
     * Zero squared is still 0, so the plain literal here gives the same tag suffix "0" as the
     * squared form would.
     */
    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (0),
                "Ufjdjsldkd47389743LogDesc" + (0) + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (1),
                "Ufjdjsldkd47389743LogDesc" + (1) + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun2() {
        // The int product 4 is computed before it is turned to text, so the tag becomes
        // "Ufjdjsldkd47389743LogTag4".
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (2 * 2),
                "Ufjdjsldkd47389743LogDesc" + (2 * 2) + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun3() {
        // Concatenation runs left to right from a String, so the trailing 31 is added as the
        // characters "31" rather than summed with 9:
        // "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31".
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (3 * 3),
                "Ufjdjsldkd47389743LogDesc" + (3 * 3) + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (4 * 4),
                "Ufjdjsldkd47389743LogDesc" + (4 * 4) + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (5 * 5),
                "Ufjdjsldkd47389743LogDesc" + (5 * 5) + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (6 * 6),
                "Ufjdjsldkd47389743LogDesc" + (6 * 6) + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (7 * 7),
                "Ufjdjsldkd47389743LogDesc" + (7 * 7) + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (8 * 8),
                "Ufjdjsldkd47389743LogDesc" + (8 * 8) + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (9 * 9),
                "Ufjdjsldkd47389743LogDesc" + (9 * 9) + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (10 * 10),
                "Ufjdjsldkd47389743LogDesc" + (10 * 10) + "FlavorApplicationThirtyone" + 31);
    }

    public static void uroweiuri47389743testFun11() {
        // The largest suffix, 11 * 11 = 121, is far below the int limit.
        a_2.a().j("Ufjdjsldkd47389743LogTag" + (11 * 11),
                "Ufjdjsldkd47389743LogDesc" + (11 * 11) + "FlavorApplicationThirtyone" + 31);
    }

}
