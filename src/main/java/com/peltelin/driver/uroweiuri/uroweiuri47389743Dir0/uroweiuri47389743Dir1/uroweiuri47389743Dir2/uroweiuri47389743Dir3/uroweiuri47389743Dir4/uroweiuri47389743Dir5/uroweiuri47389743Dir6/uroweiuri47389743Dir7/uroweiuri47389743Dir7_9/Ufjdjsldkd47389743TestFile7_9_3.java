/*
 * Each static method gets an object from a_2.a() and invokes j with a tag literal and a
 * description literal. The methods read no arguments and write no fields, so they leave no state
 * behind between calls. Nothing catches an exception, so one thrown by a_2.a() or j passes
 * straight to the caller. Across the twelve methods, the number in the strings equals the index
 * multiplied by itself.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir7_9;

import com.peltelin.driver.b_2;

/**
 * Instances of this class hold nothing, and b_2 is the only type it implements.
 */
public class Ufjdjsldkd47389743TestFile7_9_3 implements b_2 {
public static void uroweiuri47389743testFun0() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun1() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun2() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun3() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun4() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");
}
/**
 * Index 5 times 5 gives 25, which both literals of this call share.
 */
public static void uroweiuri47389743testFun5() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun6() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun7() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");
}
/**
 * Index 8 gives 64, so the tag and description of this method both name 64.
 */
public static void uroweiuri47389743testFun8() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun9() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun10() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun11() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
}
}
