/*
 * Makes the same twelve tag and message calls as the previous class in this package, with
 * identical literals. Each static method takes no input and calls LogFacade.getInstance() once. It
 * then passes a fixed tag and a fixed message to log and returns nothing. No fields or shared
 * state link the methods, so no call order is required. The number embedded in each pair is the
 * method index squared, which places the largest value, 121, in the last method.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_0;

import com.peltelin.driver.LogTestContract;
import com.peltelin.driver.sdk.log.LogFacade;

public class Ufjdjsldkd47389743TestFile2_0_7 implements LogTestContract {
    /**
     * Index 0 gives 0 times 0, which is 0, so both strings carry 0. A new method added after index
     * 11 would take 144 under the same rule.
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
    /**
     * Index 4 squares to 16. The tag and message both end their numeric part at 16, so the message
     * stays matched to its tag.
     */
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
    public static void uroweiuri47389743testFun10() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }
    /**
     * Index 11 squares to 121, the highest number in this class. This is the only method whose tag
     * number has three digits apart from index 10's 100.
     */
    public static void uroweiuri47389743testFun11() {
        LogFacade.getInstance().log("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
