/* Stand-in for the card/face detection SDK (com.didi.safety.onesdk): the guide-page answer's card and colour types. */
package com.didi.safety.onesdk.business.model;

public class GuideResponseResult {
    public static class Card {
    }

    public static class ViewColor {
    }
}
