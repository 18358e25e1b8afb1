/*
 * Each of the twelve static methods gets an object through a_2.a() and calls j on it once with two
 * string literals, a tag first and a description second. There are no parameters, return values or
 * fields. Because nothing is stored, the methods do not depend on one another and need no call
 * order. The literals match those of the other classes in this package text for text, so the same
 * method index gives the same pair whichever class is called.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir7_9;

import com.peltelin.driver.b_2;

/**
 * Implementing b_2 adds no instance code here, and callers reach the behaviour only through the
 * static methods.
 */
public class Ufjdjsldkd47389743TestFile7_9_1 implements b_2 {
public static void uroweiuri47389743testFun0() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun1() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1FlavorApplicationThirtyone31");
}
/**
 * Index 2 squared gives 4, which is why this tag skips from 1 to 4.
 */
public static void uroweiuri47389743testFun2() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun3() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun4() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun5() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun6() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun7() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun8() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64FlavorApplicationThirtyone31");
}
/**
 * Index 9 gives 81. The gap between consecutive numbers grows by two at each step, so 64 to 81 is
 * 17.
 */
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
