/*
 * The method bodies match those of Ufjdjsldkd47389743TestFile9_7_5 in the same package: twelve
 * static, stateless methods each pass one literal tag and description pair to a_2.a().j. The two
 * numbers in a pair always agree and equal the method index squared. Every description ends with
 * the shared suffix FlavorApplicationThirtyone31. Because nothing is stored between calls, call
 * order has no effect on what any method sends.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir9.uroweiuri47389743Dir9_7;

import com.peltelin.driver.b_2;

/**
 * No instance methods are declared, so implementing b_2 adds nothing that a caller of this class
 * can invoke on an instance.
 */
public class Ufjdjsldkd47389743TestFile9_7_6 implements b_2 {
    public static void uroweiuri47389743testFun0(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag0",  "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun1(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag1",  "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");}

    /**
     * Index 2 gives 2 * 2 = 4, which is why this method uses LogTag4 rather than LogTag2.
     */
    public static void uroweiuri47389743testFun2(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag4",  "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun3(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag9",  "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun4(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag16",  "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun5(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag25",  "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun6(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag36",  "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");}

    /**
     * Index 7 gives 7 * 7 = 49, so the numbers in the strings skip 37 to 48.
     */
    public static void uroweiuri47389743testFun7(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag49",  "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun8(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag64",  "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun9(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag81",  "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun10(){com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");}

    /**
     * Index 11 gives 121, and the method stays consistent with testFun11 in the sibling classes.
     */
    public static void uroweiuri47389743testFun11(){com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");}
}
