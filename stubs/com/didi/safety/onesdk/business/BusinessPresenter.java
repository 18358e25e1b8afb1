/* Stand-in for the card/face detection SDK (com.didi.safety.onesdk): a detection page's presenter (type only). */
package com.didi.safety.onesdk.business;

public class BusinessPresenter {
}
