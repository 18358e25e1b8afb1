/*
 * Stand-in for the safety detection SDK (com.didi.safety.onesdk): the camera information it
 * reports to a recognition callback.
 */
package com.didi.safety.onesdk.callback;

public class OneSdkCameraInfo {
}
