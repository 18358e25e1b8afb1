/*
 * Contains twelve static methods without parameters. Each one issues exactly one a_2.a().j call,
 * passing a literal tag and a literal description. No fields exist, so the methods share nothing
 * and can run in any order or repeatedly with the same arguments each time.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_4;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Declares nothing but static methods while implementing b_2, so the methods are called on the
 * class itself.
 */
public class Ufjdjsldkd47389743TestFile2_4_2 implements b_2 {
    /**
     * Each tag's number is the square of the method's index; for example, testFun4 gets 16 and
     * testFun9 gets 81. The description repeats that number.
     */
    public static void uroweiuri47389743testFun0(){
        // The two literals form a constant expression that Java folds into one string at compile
        // time.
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
        // Index 5 squared gives 25, so this call uses the tag and description numbered 25.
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
        // The last index, 11, squares to 121. Keeping the square pattern gives every method in
        // this class its own tag number.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121"
                + "FlavorApplicationThirtyone31");
    }
}
