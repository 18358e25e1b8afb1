/*
 * Hands out one shared SignKey and forwards phone sign key lookups to it.
 */
package ht;

import com.didi.sdk.signkylib.SignKey;

public class SignKeyProvider {

    public static SignKey signKey;

    public static SignKey getSignKey() {
        // Created on first request, then reused.
        if (signKey == null) {
            signKey = new SignKey();
        }
        return signKey;
    }

    public String  getPhoneSignKey(){
      return getSignKey().getPhoneSignKey();
    }
}
