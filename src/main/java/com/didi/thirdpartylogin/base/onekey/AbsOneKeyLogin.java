package com.didi.thirdpartylogin.base.onekey;

import com.didi.thirdpartylogin.base.AbsThirdPartyLoginBase;

/**
 * A one-key login: signs in with the phone number the carrier vouches for.
 */
public abstract class AbsOneKeyLogin extends AbsThirdPartyLoginBase {
    public AbsOneKeyLogin(String name) {
        super(name);
    }
}
