/*
 * Twelve argumentless static methods each call a_2.a().j once with a tag and a description that
 * differ between methods only in an embedded number. The class holds no state, so calls are
 * independent and need no set-up order.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir8_2;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile8_2_10 implements b_2 {

    public static void uroweiuri47389743testFun0() {
        // For index 0 the appended number is 0, giving the tag "Ufjdjsldkd47389743LogTag0"; both
        // strings here hold the same number, as in every method of the class.
        a_2.a().j("Ufjdjsldkd47389743LogTag"+0, "Ufjdjsldkd47389743LogDesc"+0+"FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun1() {
        a_2.a().j("Ufjdjsldkd47389743LogTag"+1, "Ufjdjsldkd47389743LogDesc"+1+"FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun2() {
        a_2.a().j("Ufjdjsldkd47389743LogTag"+4, "Ufjdjsldkd47389743LogDesc"+4+"FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun3() {
        a_2.a().j("Ufjdjsldkd47389743LogTag"+9, "Ufjdjsldkd47389743LogDesc"+9+"FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun4() {
        a_2.a().j("Ufjdjsldkd47389743LogTag"+16, "Ufjdjsldkd47389743LogDesc"+16+"FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun5() {
        a_2.a().j("Ufjdjsldkd47389743LogTag"+25, "Ufjdjsldkd47389743LogDesc"+25+"FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun6() {
        // Index 6 squared is 36, which becomes text through string concatenation because the left
        // operand is already a String.
        a_2.a().j("Ufjdjsldkd47389743LogTag"+36, "Ufjdjsldkd47389743LogDesc"+36+"FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun7() {
        a_2.a().j("Ufjdjsldkd47389743LogTag"+49, "Ufjdjsldkd47389743LogDesc"+49+"FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun8() {
        a_2.a().j("Ufjdjsldkd47389743LogTag"+64, "Ufjdjsldkd47389743LogDesc"+64+"FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun9() {
        a_2.a().j("Ufjdjsldkd47389743LogTag"+81, "Ufjdjsldkd47389743LogDesc"+81+"FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun10() {
        a_2.a().j("Ufjdjsldkd47389743LogTag"+100, "Ufjdjsldkd47389743LogDesc"+100+"FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun11() {
        // Every operand here is a constant, so the compiler folds both arguments into fixed
        // strings and no concatenation happens at run time.
        a_2.a().j("Ufjdjsldkd47389743LogTag"+121, "Ufjdjsldkd47389743LogDesc"+121+"FlavorApplicationThirtyone31");
    }
}
