/*
 * Sends one fixed tag and message pair to the logger per method, through twelve static methods
 * with the same literals as the other classes in this package. Each method fetches an instance
 * from LogFacade.getInstance() at call time and invokes log with two string constants. No method
 * reads or writes shared state or passes data to another, so calls are independent and may happen
 * in any order. The tag number grows as the square of the method index.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_0;

import com.peltelin.driver.LogTestContract;
import com.peltelin.driver.sdk.log.LogFacade;

public class Ufjdjsldkd47389743TestFile2_0_8 implements LogTestContract {
    /**
     * Index 0 squares to 0. The tag and message both use that number, and every method here keeps
     * the two numbers equal.
     */
    public static void uroweiuri47389743testFun0() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun1() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun2() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun3() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun4() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun5() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun6() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun7() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");
    }
    /**
     * Index 8 squares to 64, the value both literals carry here. This fits the sequence 49 before
     * it and 81 after it.
     */
    public static void uroweiuri47389743testFun8() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun9() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun10() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }
    /**
     * The last method, index 11, uses 121, since 11 times 11 is 121. Any later index would
     * continue with 144.
     */
    public static void uroweiuri47389743testFun11() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
