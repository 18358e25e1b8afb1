/*
 * Stand-in for the maker's payment-agreement sign SDK (com.didi.payment.sign): the interface of a sign channel.
 */
package com.didi.payment.sign.sdk.sign;

public interface thirtyonevanlcw_2 {
}
