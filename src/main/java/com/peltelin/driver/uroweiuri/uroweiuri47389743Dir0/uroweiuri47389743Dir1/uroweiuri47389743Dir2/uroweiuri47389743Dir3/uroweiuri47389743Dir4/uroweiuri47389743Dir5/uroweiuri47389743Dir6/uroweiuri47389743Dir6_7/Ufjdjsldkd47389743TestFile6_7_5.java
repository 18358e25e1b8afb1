/*
 * Offers twelve static methods that take no input and return nothing; each calls a_2.a() and then
 * j on what it gets back, handing over a fixed tag literal and a fixed message. Because the class
 * holds no state and the methods are independent, a caller may invoke any subset in any order.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir1.uroweiuri47389743Dir2.uroweiuri47389743Dir3.uroweiuri47389743Dir4.uroweiuri47389743Dir5.uroweiuri47389743Dir6.uroweiuri47389743Dir6_7;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ufjdjsldkd47389743TestFile6_7_5 implements b_2 {
  public static void uroweiuri47389743testFun0() {
      // With a String leading, each + concatenates rather than adds, so 31 is appended as the two
      // characters 3 and 1, and the argument is one constant expression.
      a_2.a().j("Ufjdjsldkd47389743LogTag0", "Ufjdjsldkd47389743LogDesc0" + "FlavorApplicationThirtyone" + 31);
  }

  public static void uroweiuri47389743testFun1() {
      a_2.a().j("Ufjdjsldkd47389743LogTag1", "Ufjdjsldkd47389743LogDesc1" + "FlavorApplicationThirtyone" + 31);
  }

  public static void uroweiuri47389743testFun2() {
      a_2.a().j("Ufjdjsldkd47389743LogTag4", "Ufjdjsldkd47389743LogDesc4" + "FlavorApplicationThirtyone" + 31);
  }

  public static void uroweiuri47389743testFun3() {
      a_2.a().j("Ufjdjsldkd47389743LogTag9", "Ufjdjsldkd47389743LogDesc9" + "FlavorApplicationThirtyone" + 31);
  }

  public static void uroweiuri47389743testFun4() {
      a_2.a().j("Ufjdjsldkd47389743LogTag16", "Ufjdjsldkd47389743LogDesc16" + "FlavorApplicationThirtyone" + 31);
  }

  public static void uroweiuri47389743testFun5() {
      a_2.a().j("Ufjdjsldkd47389743LogTag25", "Ufjdjsldkd47389743LogDesc25" + "FlavorApplicationThirtyone" + 31);
  }

  public static void uroweiuri47389743testFun6() {
      a_2.a().j("Ufjdjsldkd47389743LogTag36", "Ufjdjsldkd47389743LogDesc36" + "FlavorApplicationThirtyone" + 31);
  }

  public static void uroweiuri47389743testFun7() {
      a_2.a().j("Ufjdjsldkd47389743LogTag49", "Ufjdjsldkd47389743LogDesc49" + "FlavorApplicationThirtyone" + 31);
  }

  public static void uroweiuri47389743testFun8() {
      a_2.a().j("Ufjdjsldkd47389743LogTag64", "Ufjdjsldkd47389743LogDesc64" + "FlavorApplicationThirtyone" + 31);
  }

  public static void uroweiuri47389743testFun9() {
      a_2.a().j("Ufjdjsldkd47389743LogTag81", "Ufjdjsldkd47389743LogDesc81" + "FlavorApplicationThirtyone" + 31);
  }

  public static void uroweiuri47389743testFun10() {
      // Index 10 squared gives 100, the suffix shared by this method's tag and description.
      a_2.a().j("Ufjdjsldkd47389743LogTag100", "Ufjdjsldkd47389743LogDesc100" + "FlavorApplicationThirtyone" + 31);
  }

  public static void uroweiuri47389743testFun11() {
      // The last method, index 11, uses 121, ending the sequence of squares.
      a_2.a().j("Ufjdjsldkd47389743LogTag121", "Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone" + 31);
  }
}
