/* Stand-in for the card/face detection SDK (com.didi.safety.onesdk): the kinds of detection business. */
package com.didi.safety.onesdk;

public enum BIZ_TYPE {
    CARD,
    FACE
}
