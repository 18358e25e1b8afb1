/*
 * Twelve static methods that take no arguments and return nothing each make one call,
 * a_2.a().j(tag, desc), with a fixed pair of string literals. There are no fields, so the class
 * holds no state and the methods can run in any order or repeatedly. Each call gets its receiver
 * anew through a_2.a(). The number inside both strings of a pair is the square of the method's
 * index, so testFun0 through testFun11 pass 0, 1, 4, 9 and so on up to 121.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir9.uroweiuri47389743Dir9_7;

import com.peltelin.driver.b_2;

/**
 * The class declares no instance methods, so it compiles only while b_2 leaves nothing abstract
 * that Object does not already supply.
 */
public class Ufjdjsldkd47389743TestFile9_7_5 implements b_2 {
    /**
     * Index 0 gives 0 * 0 = 0, so both strings carry 0; the tag goes first and the description
     * second.
     */
    public static void uroweiuri47389743testFun0(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag0",  "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun1(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag1",  "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun2(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag4",  "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun3(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag9",  "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun4(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag16",  "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");}

    /**
     * Index 5 gives 5 * 5 = 25, which matches LogTag25 and LogDesc25.
     */
    public static void uroweiuri47389743testFun5(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag25",  "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun6(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag36",  "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun7(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag49",  "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun8(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag64",  "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun9(){com.peltelin.driver.sdk.log.a_2.a().j(  "Ufjdjsldkd47389743LogTag81",  "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");}

    public static void uroweiuri47389743testFun10(){com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");}

    /**
     * The last index, 11, gives 11 * 11 = 121, the largest number in the class.
     */
    public static void uroweiuri47389743testFun11(){com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");}
}
