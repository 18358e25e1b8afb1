// Stand-in for the navigation SDK's Glide wrapper exception type (com.didi.nav.driving.glidewrapper).
package com.didi.nav.driving.glidewrapper.exception;

public class GlideWrapperException extends Exception {
}
