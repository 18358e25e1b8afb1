/*
 * Twelve static methods take no arguments, and each makes a single call. The call passes a tag and
 * a description, with a fixed suffix, to j on the object from a_2.a(). The methods share no state
 * and need no call order. The number in each string is the square of the method's index.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir0_10;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Declares no fields or constructors, so callers reach the static methods through the class name
 * alone.
 */
public class Ufjdjsldkd47389743TestFile0_10_0 implements b_2 {
public static void uroweiuri47389743testFun0 (){
a_2.a().j("Ufjdjsldkd47389743LogTag0","Ufjdjsldkd47389743LogDesc0" + "FlavorApplicationThirtyone31");}
public static void uroweiuri47389743testFun1 (){
a_2.a().j("Ufjdjsldkd47389743LogTag1","Ufjdjsldkd47389743LogDesc1" + "FlavorApplicationThirtyone31");}
public static void uroweiuri47389743testFun2 (){
a_2.a().j("Ufjdjsldkd47389743LogTag4","Ufjdjsldkd47389743LogDesc4" + "FlavorApplicationThirtyone31");}
public static void uroweiuri47389743testFun3 (){
a_2.a().j("Ufjdjsldkd47389743LogTag9","Ufjdjsldkd47389743LogDesc9" + "FlavorApplicationThirtyone31");}
public static void uroweiuri47389743testFun4 (){
a_2.a().j("Ufjdjsldkd47389743LogTag16","Ufjdjsldkd47389743LogDesc16" + "FlavorApplicationThirtyone31");}
public static void uroweiuri47389743testFun5 (){
a_2.a().j("Ufjdjsldkd47389743LogTag25","Ufjdjsldkd47389743LogDesc25" + "FlavorApplicationThirtyone31");}
/**
 * The description literals form one constant string, so each call passes identical text; index 6
 * gives 6 × 6 = 36.
 */
public static void uroweiuri47389743testFun6 (){
a_2.a().j("Ufjdjsldkd47389743LogTag36","Ufjdjsldkd47389743LogDesc36" + "FlavorApplicationThirtyone31");}
public static void uroweiuri47389743testFun7 (){
a_2.a().j("Ufjdjsldkd47389743LogTag49","Ufjdjsldkd47389743LogDesc49" + "FlavorApplicationThirtyone31");}
public static void uroweiuri47389743testFun8 (){
a_2.a().j("Ufjdjsldkd47389743LogTag64","Ufjdjsldkd47389743LogDesc64" + "FlavorApplicationThirtyone31");}
public static void uroweiuri47389743testFun9 (){
a_2.a().j("Ufjdjsldkd47389743LogTag81","Ufjdjsldkd47389743LogDesc81" + "FlavorApplicationThirtyone31");}
public static void uroweiuri47389743testFun10 (){
a_2.a().j("Ufjdjsldkd47389743LogTag100","Ufjdjsldkd47389743LogDesc100" + "FlavorApplicationThirtyone31");}
/**
 * Index 11 gives 11 × 11 = 121 in both strings; a_2.a() is evaluated again on every call, since no
 * field keeps its result.
 */
public static void uroweiuri47389743testFun11 (){
a_2.a().j("Ufjdjsldkd47389743LogTag121","Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone31");}
}
