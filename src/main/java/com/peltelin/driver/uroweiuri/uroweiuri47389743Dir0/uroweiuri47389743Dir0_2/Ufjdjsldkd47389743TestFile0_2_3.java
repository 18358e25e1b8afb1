/*
 * Twelve static methods each call j once on the object returned by a_2.a(), with a constant tag
 * and a constant message. None of them takes input, returns a result or calls another method of
 * this class. There are no fields, so the methods share no state and can be invoked in any
 * sequence. Suffixes on the tag and description grow as the square of the method index, and each
 * message ends in FlavorApplicationThirtyone31.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir0_2;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Every method is static, so b_2 does not dispatch to any of them through an instance.
 */
public class Ufjdjsldkd47389743TestFile0_2_3 implements b_2 {

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun0() {

        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" + "FlavorApplicationThirtyone" + 31);

    }

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun1() {

        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" + "FlavorApplicationThirtyone" + 31);

    }

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun2() {

        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4" + "FlavorApplicationThirtyone" + 31);

    }

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun3() {

        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9" + "FlavorApplicationThirtyone" + 31);

    }

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun4() {

        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16" + "FlavorApplicationThirtyone" + 31);

    }

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun5() {

        // Index 5 squared gives the suffix 25. The int 31 becomes text because it follows a String
        // operand, so it is never added to anything numerically.
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25" + "FlavorApplicationThirtyone" + 31);

    }

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun6() {

        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36" + "FlavorApplicationThirtyone" + 31);

    }

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun7() {

        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49" + "FlavorApplicationThirtyone" + 31);

    }

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun8() {

        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64" + "FlavorApplicationThirtyone" + 31);

    }

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun9() {

        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81" + "FlavorApplicationThirtyone" + 31);

    }

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun10() {

        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "FlavorApplicationThirtyone" + 31);

    }

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun11() {

        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone" + 31);

    }

}
