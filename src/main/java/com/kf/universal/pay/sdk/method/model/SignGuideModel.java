package com.kf.universal.pay.sdk.method.model;

/**
 * One sign-guide entry of the pay method list.
 */
public class SignGuideModel {
}
