package com.didi.thirdpartylogin.base.model;

/**
 * The answer of a completed third-party login.
 */
public class ThirdPartyLoginResp {
}
