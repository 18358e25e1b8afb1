/*
 * Twelve static, argument-free methods each pass one fixed tag and one fixed text to j on the
 * object that a_2.a() returns. The methods share no fields or state, need no call order, and
 * return nothing.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir1_9;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Only static methods are declared, so an instance of this class holds no state of its own.
 */
public class Ufjdjsldkd47389743TestFile1_9_5 implements b_2{
    /**
     * In each method the number in the tag equals the number in the text and is the square of the
     * method's index: index 0 gives 0.
     */
    public static void uroweiuri47389743testFun0() {

        final String content = "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31";
        // a_2.a() is called anew on each run instead of being kept in a field, so each call
        // reaches whatever object a() returns at that moment.
        a_2.a().j("Ufjdjsldkd47389743LogTag0", content);
    }

    public static void uroweiuri47389743testFun1() {

        final String content = "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31";
        a_2.a().j("Ufjdjsldkd47389743LogTag1", content);
    }

    public static void uroweiuri47389743testFun2() {

        final String content = "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31";
        a_2.a().j("Ufjdjsldkd47389743LogTag4", content);
    }

    public static void uroweiuri47389743testFun3() {

        final String content = "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31";
        a_2.a().j("Ufjdjsldkd47389743LogTag9", content);
    }

    public static void uroweiuri47389743testFun4() {

        final String content = "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31";
        a_2.a().j("Ufjdjsldkd47389743LogTag16", content);
    }

    public static void uroweiuri47389743testFun5() {

        final String content = "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31";
        a_2.a().j("Ufjdjsldkd47389743LogTag25", content);
    }

    public static void uroweiuri47389743testFun6() {

        final String content = "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31";
        a_2.a().j("Ufjdjsldkd47389743LogTag36", content);
    }

    /**
     * Index 7 squared gives 49, shared by this tag and text.
     */
    public static void uroweiuri47389743testFun7() {

        final String content = "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31";
        a_2.a().j("Ufjdjsldkd47389743LogTag49", content);
    }

    public static void uroweiuri47389743testFun8() {

        final String content = "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31";
        a_2.a().j("Ufjdjsldkd47389743LogTag64", content);
    }

    public static void uroweiuri47389743testFun9() {

        final String content = "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31";
        a_2.a().j("Ufjdjsldkd47389743LogTag81", content);
    }

    public static void uroweiuri47389743testFun10() {

        // Index 10 squared gives 100, the first three-digit number; tag and text carry it alike.
        final String content = "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31";
        a_2.a().j("Ufjdjsldkd47389743LogTag100", content);
    }

    public static void uroweiuri47389743testFun11() {

        // Index 11 squared gives 121, the largest here; a further method in this pattern would use
        // 144.
        final String content = "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31";
        a_2.a().j("Ufjdjsldkd47389743LogTag121", content);
    }

}
