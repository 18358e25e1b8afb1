/*
 * Each of twelve static, parameterless methods makes one call. The call passes a tag and a
 * description with the same suffix to j on the object from a_2.a(). The methods hold no shared
 * state and can run in any order. Each string's number is the square of the method's index.
 */
package com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir0_10;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * With no fields or constructors declared, the class is used only through its static methods.
 */
public class Ufjdjsldkd47389743TestFile0_10_4 implements b_2 {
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
 * The description literals combine into a single constant, so calls pass identical text; index 6
 * squared is 36.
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
 * Index 11 squared is 121 in both strings; a_2.a() is evaluated on every call because no field
 * caches it.
 */
public static void uroweiuri47389743testFun11 (){
a_2.a().j("Ufjdjsldkd47389743LogTag121","Ufjdjsldkd47389743LogDesc121" + "FlavorApplicationThirtyone31");}
}
