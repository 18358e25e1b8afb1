/*
 * Provides twelve static methods with no arguments. Each makes one call, a_2.a().j, with a fixed
 * tag and a fixed description. Because no fields or shared values exist here, each method runs on
 * its own, and callers need no particular call order.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_4;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Only static methods are declared, so callers never need an instance of this b_2 implementation.
 */
public class Ufjdjsldkd47389743TestFile2_4_4 implements b_2 {
    /**
     * Numbers in the tags are squares of the method index, for instance 0 here, 4 for testFun2 and
     * 64 for testFun8. Each description mirrors its tag's number.
     */
    public static void uroweiuri47389743testFun0(){
        // The description literals are joined at compile time, so the runtime string is one
        // constant with the shared suffix at its end.
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0"
                + "FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun1(){
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1"
                + "FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun2(){
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4"
                + "FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun3(){
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9"
                + "FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun4(){
        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16"
                + "FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun5(){
        // Index 5 squared yields 25 for both strings in this call.
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25"
                + "FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun6(){
        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36"
                + "FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun7(){
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49"
                + "FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun8(){
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64"
                + "FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun9(){
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81"
                + "FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun10(){
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100"
                + "FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun11(){
        // Index 11 squared is 121, the largest value used. Distinct indices keep every tag number
        // unique within the class.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121"
                + "FlavorApplicationThirtyone31");
    }
}
