/*
 * Carries the uid, both commute times and the push switch for one commute request, built from an
 * AddressParam and copyable via clone.
 */
package com.sdk.poibase.model.commute;

import com.sdk.poibase.AddressParam;

/** The commute values sent to the server for one user. */
public class CommuteParam implements Cloneable {
    public String uid;
    public String toWorkTime;
    public String toHomeTime;
    public int commute_push_switch;

    /**
     * Fills only uid: a null addressParam or a missing callback leaves it null, and the times stay
     * null and the push switch 0.
     */
    public static CommuteParam getCommuteParam(AddressParam<?, ?> addressParam) {
        CommuteParam param = new CommuteParam();
        if (addressParam != null && addressParam.getUserInfoCallback != null) {
            param.uid = addressParam.getUserInfoCallback.getUid();
        }
        return param;
    }

    /**
     * A shallow field copy, so a caller can change times on the clone and leave the original as it
     * was.
     */
    @Override
    public CommuteParam clone() {
        try {
            return (CommuteParam) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
