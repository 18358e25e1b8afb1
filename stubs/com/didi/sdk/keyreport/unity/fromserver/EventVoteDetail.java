/*
 * Stand-in for the one-key traffic-report SDK (com.didi.sdk.keyreport): the vote detail of a
 * reported traffic event, as the server sends it.
 */
package com.didi.sdk.keyreport.unity.fromserver;

public class EventVoteDetail {
}
