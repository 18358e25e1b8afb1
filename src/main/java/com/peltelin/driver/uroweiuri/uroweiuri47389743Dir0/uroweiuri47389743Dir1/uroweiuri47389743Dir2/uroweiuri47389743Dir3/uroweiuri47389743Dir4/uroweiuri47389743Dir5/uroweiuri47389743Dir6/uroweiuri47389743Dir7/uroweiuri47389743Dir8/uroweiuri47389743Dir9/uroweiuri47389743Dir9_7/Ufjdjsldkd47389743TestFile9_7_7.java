/*
 * Twelve static methods, testFun0 to testFun11, each forward a constant tag and description to
 * a_2.a().j and return nothing. The class keeps no fields or shared state, so calls are
 * independent of one another. Both numbers in a pair equal the method index squared, and every
 * description carries the suffix FlavorApplicationThirtyone31. The method bodies are the same as
 * those in the other Ufjdjsldkd47389743TestFile9_7 classes of this package.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir9.uroweiuri47389743Dir9_7;

import com.peltelin.driver.b_2;

/**
 * Implementing b_2 without declaring any instance methods works only while b_2 asks for nothing
 * beyond what Object supplies.
 */
public class Ufjdjsldkd47389743TestFile9_7_7 implements b_2 {
    public static void uroweiuri47389743testFun0(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag0",  "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun1(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag1",  "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");}

    /**
     * Index 2 gives 2 * 2 = 4, which appears in both the tag and the description.
     */
    public static void uroweiuri47389743testFun2(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag4",  "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun3(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag9",  "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun4(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag16",  "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun5(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag25",  "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");}

    /**
     * Index 6 gives 6 * 6 = 36, which matches LogTag36 and LogDesc36.
     */
    public static void uroweiuri47389743testFun6(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag36",  "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun7(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag49",  "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun8(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag64",  "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun9(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag81",  "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun10(){com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");}

    /**
     * Index 11 gives 11 * 11 = 121; the gaps between the numbers grow by 2 at each step, and here
     * 121 - 100 = 21.
     */
    public static void uroweiuri47389743testFun11(){com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");}
}
