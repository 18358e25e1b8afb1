/*
 * Declares twelve static, parameterless methods. Each one calls j on the object from a_2.a(),
 * passing a literal tag and a literal description. The class has no state, so each method is
 * independent of the others and may be invoked in any sequence or repeatedly.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_4;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Since all methods are static, this b_2 implementation is never instantiated just to call them.
 */
public class Ufjdjsldkd47389743TestFile2_4_5 implements b_2 {
    /**
     * The tag number is the square of the method's index: testFun0 uses 0, testFun1 uses 1 and
     * testFun3 uses 9. The description uses the same number.
     */
    public static void uroweiuri47389743testFun0(){
        // Both operands are literals, so Java folds the description into a single constant instead
        // of concatenating it per call.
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
        // Index 5 gives 25, which appears in both the tag and the description.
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
        // Index 11 squared is 121, ending the sequence of squares that gives each method here its
        // own tag.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121"
                + "FlavorApplicationThirtyone31");
    }
}
