/*
 * Each of the twelve static methods calls a_2.a() and then j with a fixed tag string and a fixed
 * description string. The methods take no input and keep no state, so calling one twice repeats
 * the same call with the same two strings. The numbers in each pair run 0, 1, 4, 9 and on up to
 * 121, the squares of the method indexes 0 through 11.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir7_9;

import com.peltelin.driver.b_2;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and an instance holds no
 * fields.
 */
public class Ufjdjsldkd47389743TestFile7_9_10 implements b_2 {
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
/**
 * For index 4, 4 times 4 gives 16 in both literals. Under the same rule, index 12 would give 144.
 */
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
public static void uroweiuri47389743testFun9() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun10() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100FlavorApplicationThirtyone31");
}
/**
 * Both literals of the last method carry 121, and the description ends in the same suffix as every
 * other description here.
 */
public static void uroweiuri47389743testFun11() {
com.peltelin.driver.sdk.log.a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121FlavorApplicationThirtyone31");
}
}
