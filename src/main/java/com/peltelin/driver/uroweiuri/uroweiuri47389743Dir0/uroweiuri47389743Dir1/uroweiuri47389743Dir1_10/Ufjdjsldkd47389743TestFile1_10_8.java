/*
 * Sends fixed entries to the logger. Each of the twelve static methods fetches the LogManager
 * instance and hands it a single literal tag and description pair. The methods have no parameters,
 * results or shared fields, so each call stands alone and they may run in any order. The class
 * implements LogSource without declaring any instance members.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir1_10;

import com.peltelin.driver.LogSource;
import com.peltelin.driver.sdk.log.LogManager;

public class Ufjdjsldkd47389743TestFile1_10_8 implements LogSource {
    /**
     * Both strings carry the method index squared, so index 0 maps to 0.
     */
    public static void uroweiuri47389743testFun0() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun3() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun4() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun5() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");
    }

    /**
     * Index 6 gives 6 × 6 = 36 in the tag and in the description.
     */
    public static void uroweiuri47389743testFun6() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun7() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun8() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun10() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }

    /**
     * The last index, 11, maps to 121. The instance is looked up freshly here rather than held in
     * a field.
     */
    public static void uroweiuri47389743testFun11() {
        LogManager.getInstance().log("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }
}
