/*
 * Twelve static methods each make one call, a_2.a().j(tag, message), with fixed string arguments
 * and no parameters, fields or return values. The methods share no state and need no call order,
 * and each call fetches its target anew through a_2.a(). The number in each tag is the square of
 * the method index, and every message ends in the same constant suffix, so calls differ only in
 * their tag and description.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir5_6;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * No instance members are declared, and every method is static, so callers reach them through the
 * class name without creating an object.
 */
public class Ufjdjsldkd47389743TestFile5_6_0 implements b_2 {

    /**
     * The message is a compile-time constant. Concatenation runs left to right, so the int 31
     * becomes text after "Thirtyone", giving
     * "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31".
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
     * Tag and description numbers equal the index squared: 11 × 11 = 121 here, and 3 × 3 = 9 in
     * testFun3.
     */
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
}
