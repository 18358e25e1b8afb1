// Stand-in for the map voice-assistant SDK (com.didi.map.sdk.assistant): the result of executing
// an assistant action (type only).
package com.didi.map.sdk.assistant.nav;

public class ActionExecResult {
}
