/*
 * A set of static calls into a_2.a().j, one per method, each with two string literals and no other
 * work. The class has no fields, so no method depends on an earlier one having run. The number in
 * a method's tag and description is its index squared, running from 0 for testFun0 to 121 for
 * testFun11. All descriptions share the trailing text FlavorApplicationThirtyone31.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir9.uroweiuri47389743Dir9_7;

import com.peltelin.driver.b_2;

/**
 * The class adds no instance behaviour to b_2; all of its methods are static and reached through
 * the class name.
 */
public class Ufjdjsldkd47389743TestFile9_7_8 implements b_2 {
    public static void uroweiuri47389743testFun0(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag0",  "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun1(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag1",  "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");}

    /**
     * Index 2 gives 4, since the strings use the square of the index and not the index itself.
     */
    public static void uroweiuri47389743testFun2(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag4",  "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun3(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag9",  "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun4(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag16",  "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun5(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag25",  "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun6(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag36",  "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");}

    /**
     * Index 7 gives 7 * 7 = 49, which matches LogTag49 and LogDesc49.
     */
    public static void uroweiuri47389743testFun7(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag49",  "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun8(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag64",  "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun9(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag81",  "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun10(){com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");}

    /**
     * Index 11 gives 121; the tag and description use the same number here, as in every method
     * above.
     */
    public static void uroweiuri47389743testFun11(){com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");}
}
