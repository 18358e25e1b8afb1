/*
 * Twelve void static methods wrap a single call each, handing j on a_2.a() a fixed tag and a fixed
 * description made from a numbered prefix plus a shared suffix. There is no state, no input and no
 * return value, so results are visible only through whatever a_2.a().j does with its arguments.
 * The suffixes follow N squared for testFunN.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir0_5;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile0_5_7 implements b_2 {

    public static void uroweiuri47389743testFun0(){
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1(){
        // Index 1 gives 1 × 1 = 1, so the tag ends in 1 and the description carries 1 just before
        // FlavorApplicationThirtyone31.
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
        // Index 7 gives 7 × 7 = 49.
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun8(){
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9(){
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun10(){
        // Index 10 gives 10 × 10 = 100, the first three-digit suffix, so this tag literal is one
        // character longer than the one in testFun9.
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100"+
                "FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun11(){
        // Each a_2.a() call sits inside a method body and the class has no static initializer, so
        // nothing runs when the class is loaded.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121"+
                "FlavorApplicationThirtyone31");
    }
}
