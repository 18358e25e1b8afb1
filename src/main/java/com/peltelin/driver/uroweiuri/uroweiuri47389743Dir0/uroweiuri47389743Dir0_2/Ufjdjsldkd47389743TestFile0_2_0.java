/*
 * Twelve static methods each make exactly one call, j on whatever a_2.a() returns at that moment,
 * passing a constant tag and a constant message. None of them takes parameters, returns a value or
 * calls a sibling. The class declares no fields, so its methods share no state of their own and
 * may be invoked in any order, or not at all. The methods differ only in the numeric suffix on the
 * tag and description strings, which equals the square of the method index.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir0_2;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Every member here is static, so none is dispatched through a b_2 reference; callers reach each
 * method by class name.
 */
public class Ufjdjsldkd47389743TestFile0_2_0 implements b_2 {

    /**
     * log测试方法
     */
    public static void uroweiuri47389743testFun0() {

        // The message is joined left to right as strings, so 31 is appended as the digits 31 after
        // FlavorApplicationThirtyone rather than added numerically. Index 0 squared gives the
        // suffix 0 on both tag and description.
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

        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone" + 31);

    }

}
