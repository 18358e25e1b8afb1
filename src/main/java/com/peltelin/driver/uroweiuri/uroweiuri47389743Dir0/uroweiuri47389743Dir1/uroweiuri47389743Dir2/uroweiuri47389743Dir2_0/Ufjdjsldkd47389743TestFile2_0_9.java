/*
 * Writes a fixed set of log entries through LogFacade. Twelve static methods each obtain an
 * instance with getInstance() and hand log one constant tag and one constant message. The methods
 * take no parameters, return nothing and keep no state between calls, so any subset can run in any
 * order. Tag and message numbers match within each method and equal the method index squared, for
 * example 3 giving 9. The literals are the same as in the sibling classes of this package.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_0;

import com.peltelin.driver.LogTestContract;
import com.peltelin.driver.sdk.log.LogFacade;

public class Ufjdjsldkd47389743TestFile2_0_9 implements LogTestContract {
    /**
     * Index 0 gives 0 for both the tag and message numbers, the first value in the squared
     * sequence.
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
    public static void uroweiuri47389743testFun8() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun9() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");
    }
    /**
     * Index 10 squares to 100, so the numbers reach three digits here. The message text keeps the
     * same 100 as its tag.
     */
    public static void uroweiuri47389743testFun10() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }
    /**
     * Index 11 gives 121, the largest number in the class. Both literals must keep it for the
     * message to match its tag.
     */
    public static void uroweiuri47389743testFun11() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
