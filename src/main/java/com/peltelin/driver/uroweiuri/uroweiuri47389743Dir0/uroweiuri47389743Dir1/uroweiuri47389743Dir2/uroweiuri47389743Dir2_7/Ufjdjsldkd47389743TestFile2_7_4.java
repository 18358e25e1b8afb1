/*
 * Records hard-coded entries in the log: every static method performs one
 * LogUtil.getInstance().log call with a literal tag and description. The methods take no input,
 * return nothing and share no state, so each call is independent of the rest. The same twelve tag
 * and description pairs appear unchanged in the other classes of this package.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir2_7;

import com.peltelin.driver.Module;
import com.peltelin.driver.sdk.log.LogUtil;

/**
 * No instance state exists, so instances of this class are interchangeable, and the static methods
 * need none.
 */
public class Ufjdjsldkd47389743TestFile2_7_4 implements Module {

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
     * Index 4 squared is 16, the number written into both the tag and the description.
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
     * At index 11 the square is 121; the description still ends with the same suffix as every
     * other method.
     */
    public static void uroweiuri47389743testFun11(){
        LogUtil.getInstance().log("Ufjdjsldkd47389743LogTag121","Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
    }

}
