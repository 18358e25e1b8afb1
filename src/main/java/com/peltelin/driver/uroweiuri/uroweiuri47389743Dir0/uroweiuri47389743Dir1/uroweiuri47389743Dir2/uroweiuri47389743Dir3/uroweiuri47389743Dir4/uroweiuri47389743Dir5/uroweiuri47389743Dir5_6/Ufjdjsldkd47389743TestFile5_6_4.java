/*
 * Twelve static methods each issue one a_2.a().j call using constant strings, with no inputs, no
 * return values and no fields. Because nothing is shared, the methods run independently and need
 * no call order. Every tag and description carries the method index squared, so testFun6 uses 36.
 * The message tail "Flavor" + "Application" + "Thirtyone" + 31 is identical in every method.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir5_6;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class holds only static methods, so no object state exists for them to share.
 */
public class Ufjdjsldkd47389743TestFile5_6_4 implements b_2 {

    /**
     * Java evaluates + from left to right here, so 31 is appended as the text "31" and the message
     * ends in "Thirtyone31". The compiler folds the whole expression into one constant.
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
    /**
     * Index 8 gives 8 × 8 = 64, matching the squared numbering used throughout.
     */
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
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" +
                "Flavor" +
                "Application" + "Thirtyone" + 31);
    }
}
