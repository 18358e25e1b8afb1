/*
 * Writes a fixed set of log entries: each of the twelve static methods calls log on
 * LogUtil.getInstance() with one constant tag and a description carrying the same number. The
 * numbers are the squares of the method indexes, so they run 0, 1, 4, 9 and on up to 121. No
 * method reads or changes shared data, and no call order is required.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_7;

import com.peltelin.driver.Module;
import com.peltelin.driver.sdk.log.LogUtil;

/**
 * The class body declares only static methods, so creating an instance gives access to nothing
 * more.
 */
public class Ufjdjsldkd47389743TestFile2_7_5 implements Module {

    public static void uroweiuri47389743testFun0(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag0","Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun1(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag1","Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun2(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag4","Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun3(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag9","Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");
    }

    /**
     * Index 4 gives the number 16 in the tag and the description, since 4 × 4 = 16.
     */
    public static void uroweiuri47389743testFun4(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag16","Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun5(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag25","Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun6(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag36","Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun7(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag49","Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun8(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag64","Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun9(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag81","Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");
    }

    public static void uroweiuri47389743testFun10(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag100","Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
    }

    /**
     * Index 11 gives 121, the final number in the series.
     */
    public static void uroweiuri47389743testFun11(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag121","Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }

}
