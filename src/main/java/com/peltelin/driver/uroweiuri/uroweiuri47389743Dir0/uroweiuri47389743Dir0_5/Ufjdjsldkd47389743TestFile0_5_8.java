/*
 * Each static method sends one tag literal and one description literal to j on the object from
 * a_2.a(), and takes no parameters, uses no fields and returns nothing. The methods are
 * independent: none calls another and no state links them, so they may be invoked singly,
 * repeatedly or in any order. For testFunN the tag ends in N × N.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir0_5;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class declares no constructor, so the default public no-argument one applies, and no
 * instance is needed to call any method.
 */
public class Ufjdjsldkd47389743TestFile0_5_8 implements b_2 {

    public static void uroweiuri47389743testFun0(){
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1(){
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2(){
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun3(){
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun4(){
        // Index 4 gives 4 × 4 = 16.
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
        // Index 8 gives 8 × 8 = 64.
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9(){
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun10(){
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun11(){
        // The description here is the constant
        // Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31, and changing either literal
        // changes the single string passed to j.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121"+
                "FlavorApplicationThirtyone31");
    }
}
