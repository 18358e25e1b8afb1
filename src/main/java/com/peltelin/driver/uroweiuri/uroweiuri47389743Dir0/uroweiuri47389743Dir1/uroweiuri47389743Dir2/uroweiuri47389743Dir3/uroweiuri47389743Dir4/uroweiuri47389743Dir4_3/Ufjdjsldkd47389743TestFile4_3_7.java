/*
 * Each of the twelve static, parameterless methods hands a fixed tag and a fixed message to
 * a_2.a().j and does nothing else. No field or local state is kept, so one call never affects
 * another and their order is free. Every message is built the same way: the method's desc string,
 * then "Flavor" + "Application" + "Thirty" + "one" + 31. Because all parts are constants, the
 * whole message is a compile-time constant string.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir4_3;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Holds only static methods and no state. The b_2 type it implements brings no members declared
 * here, so nothing in this body depends on an instance.
 */
public class Ufjdjsldkd47389743TestFile4_3_7 implements b_2 {


    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    /**
     * For fun4 the tag suffix is 16, which is 4 × 4. The same squaring gives 25 for fun5 and 36
     * for fun6, and the desc string always carries the same number as the tag.
     */
    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    /**
     * This is the final method in the class. It uses 121 (11 × 11) and gives a message ending
     * "Thirtyone31", because string concatenation turns the int 31 into the characters "31".
     */
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


}
