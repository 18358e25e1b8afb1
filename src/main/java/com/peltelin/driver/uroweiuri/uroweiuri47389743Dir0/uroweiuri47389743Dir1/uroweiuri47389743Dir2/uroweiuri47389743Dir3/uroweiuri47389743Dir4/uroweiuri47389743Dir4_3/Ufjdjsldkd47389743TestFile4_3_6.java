/*
 * Twelve static methods take no arguments and return nothing, and each makes exactly one call,
 * a_2.a().j(tag, message), with fixed strings. The class has no fields, so the methods share no
 * state and can be called in any order, or not at all. Each message is one constant expression:
 * the desc string followed by "Flavor", "Application", "Thirty", "one" and the int 31, joined left
 * to right. For fun0 the message therefore ends in "FlavorApplicationThirtyone31".
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir4_3;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class declares no constructor and no instance members, and everything in it is static, so
 * callers need no instance even though it implements b_2.
 */
public class Ufjdjsldkd47389743TestFile4_3_6 implements b_2 {


    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    /**
     * The number after LogTag and LogDesc is the square of the method's number. Here fun2 uses 4,
     * fun3 uses 9, and fun11 ends at 121, so keeping the pattern means a fun12 would take 144.
     */
    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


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
     * The trailing 31 is an int, but a string comes first in the chain. It is therefore converted
     * to the text "31" and appended, never added as a number.
     */
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121"+"Flavor"+"Application"+"Thirty"+"one"+31);
    }


}
