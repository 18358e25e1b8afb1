/*
 * Stand-in for the one-key traffic-report SDK (com.didi.sdk.keyreport): the configuration of the
 * user-experience comment.
 */
package com.didi.sdk.keyreport.userexp.entry;

public class ExpCommentConfig {
}
