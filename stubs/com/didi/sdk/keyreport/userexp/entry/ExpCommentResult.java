/*
 * Stand-in for the one-key traffic-report SDK (com.didi.sdk.keyreport): the answer to a
 * user-experience comment.
 */
package com.didi.sdk.keyreport.userexp.entry;

public class ExpCommentResult {
}
