/*
 * Twelve parameterless static methods each call a_2.a().j once, passing a tag and a description.
 * In method N both strings carry N squared as decimal text, because the int is concatenated onto a
 * String. With no fields and no return values, the methods are independent of each other and can
 * run in any order.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir8_8;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Implements b_2 and declares only static methods, so no instance is needed.
 */
public class Ufjdjsldkd47389743TestFile8_8_4 implements b_2 {

    public static void uroweiuri47389743testFun0() {
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc" + 0 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc" + 1 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun2() {
        // Index 2 gives 4, so the tag is Ufjdjsldkd47389743LogTag4 and not LogTag2.
        a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc" + 4 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc" + 9 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc" + 16 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc" + 25 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun6() {
        a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc" + 36 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc" + 49 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun8() {
        // Index 8 squared is 64, which sets both the tag suffix and the number in the description.
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc" + 64 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc" + 81 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc" + 100 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun11() {
        // Index 11 gives 121. The description,
        // Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31, is the same on every call.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc" + 121 + "FlavorApplicationThirtyone31");
    }
    

}
