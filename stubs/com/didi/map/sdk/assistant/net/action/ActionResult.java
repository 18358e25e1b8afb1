// Stand-in for the map voice-assistant SDK (com.didi.map.sdk.assistant): an action the assistant
// server returned (type only).
package com.didi.map.sdk.assistant.net.action;

public class ActionResult {
}
