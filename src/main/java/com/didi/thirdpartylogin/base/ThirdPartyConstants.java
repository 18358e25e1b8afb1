/*
 * String identifiers for three one-key login providers.
 */
package com.didi.thirdpartylogin.base;

public class ThirdPartyConstants {

    public static final String ONE_KEY_CL="oneKeyCL";

    public static final String ONE_KEY_MOB="oneKeyMob";

    public static final String ONE_KEY_ALI="oneKeyAli";
}
