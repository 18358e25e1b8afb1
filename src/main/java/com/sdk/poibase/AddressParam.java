/*
 * Plain public fields describing an address page, with a typed copy via clone.
 */
package com.sdk.poibase;

/** What the address pages (home/company, commute) are opened with. */
public class AddressParam<A, B> implements Cloneable {
    public boolean isGlobalRequest;
    public IUserInfoCallback getUserInfoCallback;
    public int addressType;

    /**
     * Shallow copy: the clone shares the same getUserInfoCallback object as the original.
     */
    @Override
    @SuppressWarnings("unchecked")
    public AddressParam<A, B> clone() {
        try {
            return (AddressParam<A, B>) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
