/*
 * The twelve static methods each pass j, called on the object from a_2.a(), a tag and a message
 * that differ only in an embedded int. For the method ending in index n, that int is n squared, so
 * the values climb 0, 1, 4 and so on to 121. Nothing is stored between calls, and each method
 * repeats the a_2.a() lookup, so the methods can run independently.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir7.uroweiuri47389743Dir8.uroweiuri47389743Dir9.uroweiuri47389743Dir9_8;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile9_8_4 implements b_2 {
public static void uroweiuri47389743testFun0() {
// Index 0 squared is 0, giving the tag Ufjdjsldkd47389743LogTag0.
a_2.a().j("Ufjdjsldkd47389743LogTag" + 0, "Ufjdjsldkd47389743LogDesc" + 0 + "FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun1() {
a_2.a().j("Ufjdjsldkd47389743LogTag" + 1, "Ufjdjsldkd47389743LogDesc" + 1 + "FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun2() {
a_2.a().j("Ufjdjsldkd47389743LogTag" + 4, "Ufjdjsldkd47389743LogDesc" + 4 + "FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun3() {
a_2.a().j("Ufjdjsldkd47389743LogTag" + 9, "Ufjdjsldkd47389743LogDesc" + 9 + "FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun4() {
a_2.a().j("Ufjdjsldkd47389743LogTag" + 16, "Ufjdjsldkd47389743LogDesc" + 16 + "FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun5() {
a_2.a().j("Ufjdjsldkd47389743LogTag" + 25, "Ufjdjsldkd47389743LogDesc" + 25 + "FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun6() {
a_2.a().j("Ufjdjsldkd47389743LogTag" + 36, "Ufjdjsldkd47389743LogDesc" + 36 + "FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun7() {
// 7 squared is 49, producing the message Ufjdjsldkd47389743LogDesc49FlavorApplicationThirtyone31.
a_2.a().j("Ufjdjsldkd47389743LogTag" + 49, "Ufjdjsldkd47389743LogDesc" + 49 + "FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun8() {
// Index 8 gives 64. The two literals around it are the same in every method, so only this number
// tells the calls apart.
a_2.a().j("Ufjdjsldkd47389743LogTag" + 64, "Ufjdjsldkd47389743LogDesc" + 64 + "FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun9() {
a_2.a().j("Ufjdjsldkd47389743LogTag" + 81, "Ufjdjsldkd47389743LogDesc" + 81 + "FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun10() {
a_2.a().j("Ufjdjsldkd47389743LogTag" + 100, "Ufjdjsldkd47389743LogDesc" + 100 + "FlavorApplicationThirtyone31");
}
public static void uroweiuri47389743testFun11() {
// 11 squared is 121, the top of the series, written into both strings.
a_2.a().j("Ufjdjsldkd47389743LogTag" + 121, "Ufjdjsldkd47389743LogDesc" + 121 + "FlavorApplicationThirtyone31");
}
}
