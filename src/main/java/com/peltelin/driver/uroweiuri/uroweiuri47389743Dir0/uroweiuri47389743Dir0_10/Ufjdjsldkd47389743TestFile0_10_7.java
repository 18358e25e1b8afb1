/*
 * Twelve static methods, none taking arguments or returning a value, each pass a fixed tag and
 * message to j on the object that a_2.a() returns. The class holds no fields, so the methods share
 * no state here and need no call order. The number in each tag and message is the square of the
 * method's index.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir0_10;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile0_10_7 implements b_2 {

 public static void uroweiuri47389743testFun0() {
 // Index 0 squares to 0, so this call passes tag Ufjdjsldkd47389743LogTag0 and the message
 // Ufjdjsldkd47389743LogDesc0FlavorApplicationThirtyone31.
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" + "FlavorApplicationThirtyone" + 31);
 }

 public static void uroweiuri47389743testFun1() {
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" + "FlavorApplicationThirtyone" + 31);
 }

 public static void uroweiuri47389743testFun2() {
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4" + "FlavorApplicationThirtyone" + 31);
 }

 public static void uroweiuri47389743testFun3() {
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9" + "FlavorApplicationThirtyone" + 31);
 }

 public static void uroweiuri47389743testFun4() {
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16" + "FlavorApplicationThirtyone" + 31);
 }

 public static void uroweiuri47389743testFun5() {
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25" + "FlavorApplicationThirtyone" + 31);
 }

 public static void uroweiuri47389743testFun6() {
 // The left operand is already a String, so 31 is appended as the text 31 rather than added. The
 // whole argument is a compile-time constant.
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36" + "FlavorApplicationThirtyone" + 31);
 }

 public static void uroweiuri47389743testFun7() {
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49" + "FlavorApplicationThirtyone" + 31);
 }

 public static void uroweiuri47389743testFun8() {
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64" + "FlavorApplicationThirtyone" + 31);
 }

 public static void uroweiuri47389743testFun9() {
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81" + "FlavorApplicationThirtyone" + 31);
 }

 public static void uroweiuri47389743testFun10() {
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "FlavorApplicationThirtyone" + 31);
 }

 public static void uroweiuri47389743testFun11() {
 // Index 11 gives 11 × 11 = 121, the largest suffix in this class.
 a_2.a()
 .j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone" + 31);
 }
}
