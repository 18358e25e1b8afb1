package ht;

import com.didi.sdk.signkylib.SignKey;

public class SignKeyProvider {

    public static SignKey signKey;

    public static SignKey getSignKey() {
        if (signKey == null) {
            signKey = new SignKey();
        }
        return signKey;
    }

    /**
     * Reads the shared field directly, so getSignKey() must run first or signKey is still null.
     */
    public String  getPhoneSignKey(){
      return signKey.getPhoneSignKey();
    }
}
