/*
 * Twelve static methods each send one constant tag and one constant message to j on the object
 * from a_2.a(). They take no input, return nothing and keep no state, since the class declares no
 * fields, so they can be called independently in any order. Each method's tag and description
 * suffix is its index squared. Every message ends with FlavorApplicationThirtyone and then the
 * digits 31, joined as text.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir0_2;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Each member is static, so the b_2 type never routes a call to any of these methods.
 */
public class Ufjdjsldkd47389743TestFile0_2_6 implements b_2 {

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

        // This is the highest index, 11, and 11 squared gives the suffix 121. A method added after
        // it, following the same pattern, would use 144 for both its tag and its description.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone" + 31);

    }

}
