/*
 * Writes one fixed tag and description pair to the shared logger from each of twelve static,
 * argument-free methods. The method with suffix k appends k squared to two constant prefixes and
 * passes both strings to the LogManager instance, fetched inside the call. The class holds no
 * fields, so the methods share no state and may run in any order, alone or repeated.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir3_7;

import com.peltelin.driver.TestFunctions;
import com.peltelin.driver.sdk.log.LogManager;

/**
 * Test file Ufjdjsldkd47389743TestFile3_7_6 for flavor application thirtyone
 */
public class Ufjdjsldkd47389743TestFile3_7_6 implements TestFunctions {

    /**
     * Because the left operand is already a String, + appends the int as decimal text rather than
     * adding it. So the tag ends in 0 and the description reads
     * Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31.
     */
    public static void uroweiuri47389743testFun0() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 0, 
            "Ufjdjsldkd47389743LogDesc" + 0 + "FlavorApplicationThirtyone31"
        );
    }

    public static void uroweiuri47389743testFun1() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 1, 
            "Ufjdjsldkd47389743LogDesc" + 1 + "FlavorApplicationThirtyone31"
        );
    }

    /**
     * The number is 4, the square of this method's suffix 2, not the suffix itself, so the tag
     * comes out as Ufjdjsldkd47389743LogTag4.
     */
    public static void uroweiuri47389743testFun2() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 4, 
            "Ufjdjsldkd47389743LogDesc" + 4 + "FlavorApplicationThirtyone31"
        );
    }

    public static void uroweiuri47389743testFun3() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 9, 
            "Ufjdjsldkd47389743LogDesc" + 9 + "FlavorApplicationThirtyone31"
        );
    }

    public static void uroweiuri47389743testFun4() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 16, 
            "Ufjdjsldkd47389743LogDesc" + 16 + "FlavorApplicationThirtyone31"
        );
    }

    public static void uroweiuri47389743testFun5() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 25, 
            "Ufjdjsldkd47389743LogDesc" + 25 + "FlavorApplicationThirtyone31"
        );
    }

    public static void uroweiuri47389743testFun6() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 36, 
            "Ufjdjsldkd47389743LogDesc" + 36 + "FlavorApplicationThirtyone31"
        );
    }

    public static void uroweiuri47389743testFun7() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 49, 
            "Ufjdjsldkd47389743LogDesc" + 49 + "FlavorApplicationThirtyone31"
        );
    }

    public static void uroweiuri47389743testFun8() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 64, 
            "Ufjdjsldkd47389743LogDesc" + 64 + "FlavorApplicationThirtyone31"
        );
    }

    public static void uroweiuri47389743testFun9() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 81, 
            "Ufjdjsldkd47389743LogDesc" + 81 + "FlavorApplicationThirtyone31"
        );
    }

    /**
     * Suffix 10 gives 100, the first three-digit value, so this tag is one character longer than
     * the one built from 81 in testFun9.
     */
    public static void uroweiuri47389743testFun10() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 100, 
            "Ufjdjsldkd47389743LogDesc" + 100 + "FlavorApplicationThirtyone31"
        );
    }

    /**
     * Last of the series: 11 squared is 121, giving tag Ufjdjsldkd47389743LogTag121 and
     * description Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31.
     */
    public static void uroweiuri47389743testFun11() {
        LogManager.getInstance().log(
            "Ufjdjsldkd47389743LogTag" + 121, 
            "Ufjdjsldkd47389743LogDesc" + 121 + "FlavorApplicationThirtyone31"
        );
    }

}
