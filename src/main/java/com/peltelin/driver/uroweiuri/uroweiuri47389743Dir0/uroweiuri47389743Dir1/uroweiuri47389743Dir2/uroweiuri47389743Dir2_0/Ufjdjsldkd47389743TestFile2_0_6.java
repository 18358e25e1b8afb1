/*
 * Makes fixed log calls through LogFacade: each of twelve static, argument-free methods asks
 * LogFacade.getInstance() for an instance and passes it one tag literal and one message literal.
 * The methods hold no fields and share no state, so they can be called in any order and any number
 * of times. Each call makes exactly one log request. The number inside each tag and message is the
 * square of the method's index, and the message always repeats its own tag's number.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_0;

import com.peltelin.driver.LogTestContract;
import com.peltelin.driver.sdk.log.LogFacade;

public class Ufjdjsldkd47389743TestFile2_0_6 implements LogTestContract {
    /**
     * Index 0 squares to 0, so both literals carry 0. Editing one literal without the other breaks
     * the rule that a message repeats its tag's number.
     */
    public static void uroweiuri47389743testFun0() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");
    }
    /**
     * The instance is fetched again on every call rather than kept in a field, so this class never
     * holds a reference between calls.
     */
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
    /**
     * Index 7 squares to 49, so the tag number jumps from 36 to 49 here instead of rising by one.
     */
    public static void uroweiuri47389743testFun7() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun8() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun9() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun10() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }
    public static void uroweiuri47389743testFun11() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
