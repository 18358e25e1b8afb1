/*
 * Twelve static methods with no parameters each make one call, a_2.a().j(tag, description),
 * passing two strings built from literals and one number. In method N that number is N squared,
 * and it ends the tag and also sits in the middle of the description. The methods share no fields
 * and return nothing, so they can be called in any order and any number of times.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir8_8;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Implements b_2 but declares no instance members, so everything it does lives in static methods
 * that need no instance.
 */
public class Ufjdjsldkd47389743TestFile8_8_0 implements b_2 {

    public static void uroweiuri47389743testFun0() {
        // N is 0, so the number is 0. Because the left operand is already a String, the int is
        // appended as decimal text, giving Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31.
        a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc" + 0 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc" + 1 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun2() {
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
        a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc" + 64 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc" + 81 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc" + 100 + "FlavorApplicationThirtyone31");
    }
    
    public static void uroweiuri47389743testFun11() {
        // The last method: 11 times 11 gives 121, so the tag is Ufjdjsldkd47389743LogTag121 and
        // 121 sits between the two literal parts of the description.
        a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc" + 121 + "FlavorApplicationThirtyone31");
    }
    

}
