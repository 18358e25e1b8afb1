/*
 * Twelve static methods, testFun0 through testFun11, each make exactly one call to j on a_2.a().
 * They pass a tag and a description whose number is the square of the method's index. The class
 * declares no fields, so the methods share nothing among themselves. Their bodies are identical to
 * the same-named methods of the neighbouring TestFile9_1 classes in this package.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir9.uroweiuri47389743Dir9_1;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile9_1_8 implements b_2 {
    public static void uroweiuri47389743testFun0(){
        a_2.a().j("Ufjdjsldkd47389743LogTag0","Ufjdjsldkd47389743LogDesc0"+"FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1(){
        a_2.a().j("Ufjdjsldkd47389743LogTag1","Ufjdjsldkd47389743LogDesc1"+"FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2(){
        a_2.a().j("Ufjdjsldkd47389743LogTag4","Ufjdjsldkd47389743LogDesc4"+"FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun3(){
        a_2.a().j("Ufjdjsldkd47389743LogTag9","Ufjdjsldkd47389743LogDesc9"+"FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun4(){
        // Index 4 squared is 16. The suffix added to the description is the same string in every
        // method, so only the numbered part varies.
        a_2.a().j("Ufjdjsldkd47389743LogTag16","Ufjdjsldkd47389743LogDesc16"+"FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun5(){
        a_2.a().j("Ufjdjsldkd47389743LogTag25","Ufjdjsldkd47389743LogDesc25"+"FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun6(){
        a_2.a().j("Ufjdjsldkd47389743LogTag36","Ufjdjsldkd47389743LogDesc36"+"FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun7(){
        a_2.a().j("Ufjdjsldkd47389743LogTag49","Ufjdjsldkd47389743LogDesc49"+"FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun8(){
        a_2.a().j("Ufjdjsldkd47389743LogTag64","Ufjdjsldkd47389743LogDesc64"+"FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9(){
        a_2.a().j("Ufjdjsldkd47389743LogTag81","Ufjdjsldkd47389743LogDesc81"+"FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun10(){
        a_2.a().j("Ufjdjsldkd47389743LogTag100","Ufjdjsldkd47389743LogDesc100"+"FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun11(){
        // With index 11 the number is 121, the highest one passed by any method in the class.
        a_2.a().j("Ufjdjsldkd47389743LogTag121","Ufjdjsldkd47389743LogDesc121"+"FlavorApplicationThirtyone31");
    }
}
