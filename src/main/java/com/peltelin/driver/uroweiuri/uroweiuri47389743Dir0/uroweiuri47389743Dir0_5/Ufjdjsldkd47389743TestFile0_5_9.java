/*
 * Twelve public static void methods make up the whole class, and each performs exactly one call:
 * a_2.a().j with a tag and a description that differ only in their numeric suffix. The suffix for
 * testFunN is N squared, running from 0 in testFun0 to 121 in testFun11. With no fields or
 * parameters, each method passes identical arguments every time it runs.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir0_5;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * None of the methods refers to an instance, so an object of this class is never needed to call
 * them.
 */
public class Ufjdjsldkd47389743TestFile0_5_9 implements b_2 {

    public static void uroweiuri47389743testFun0(){
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1(){
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2(){
        // Index 2 gives 2 × 2 = 4, so the tag is Ufjdjsldkd47389743LogTag4.
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun3(){
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun4(){
        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun5(){
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun6(){
        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun7(){
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun8(){
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9(){
        // Index 9 gives 9 × 9 = 81.
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun10(){
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun11(){
        // The j call is the last statement, so the method returns as soon as j does, and any
        // exception from a_2.a() or j reaches the caller.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121"+
                "FlavorApplicationThirtyone31");
    }
}
