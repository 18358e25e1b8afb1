/*
 * Each of the twelve static methods forwards one constant tag and one constant message to j on the
 * result of a_2.a(). No other work is done. Every message is literal text plus 31; since a String
 * already stands to the left, the 31 is turned into text rather than added as a number. For method
 * index N, the tag and message both end in N squared, giving suffixes 0, 1, 4, 9 and so on up to
 * 121. No fields exist, so the methods share no state of their own.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_1;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class adds no instance state or behaviour, so an instance of it holds only what it inherits.
 */
public class Ufjdjsldkd47389743TestFile2_1_8 implements b_2 {

    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag0",
                "Ufjdjsldkd47389743LogDesc0" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1",
                "Ufjdjsldkd47389743LogDesc1" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag4",
                "Ufjdjsldkd47389743LogDesc4" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9",
                "Ufjdjsldkd47389743LogDesc9" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag16",
                "Ufjdjsldkd47389743LogDesc16" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag25",
                "Ufjdjsldkd47389743LogDesc25" + "FlavorApplication" + "Thirtyone" + 31);
    }

    /**
     * Index 6 squared gives 36, which appears in both the tag and the message.
     */
    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag36",
                "Ufjdjsldkd47389743LogDesc36" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag49",
                "Ufjdjsldkd47389743LogDesc49" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag64",
                "Ufjdjsldkd47389743LogDesc64" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81",
                "Ufjdjsldkd47389743LogDesc81" + "FlavorApplication" + "Thirtyone" + 31);
    }

    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100",
                "Ufjdjsldkd47389743LogDesc100" + "FlavorApplication" + "Thirtyone" + 31);
    }

    /**
     * The final method, index 11, yields 121. Its message matches the same-named method in the
     * sibling classes shown, character for character.
     */
    public static void uroweiuri47389743testFun11() {
        a_2.a().j("Ufjdjsldkd47389743LogTag121",
                "Ufjdjsldkd47389743LogDesc121" + "FlavorApplication" + "Thirtyone" + 31);
    }

}
