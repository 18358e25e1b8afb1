package com.peltelin.driver.order_serving.modifydeparture.model;

import com.didi.sdk.foundation.net.BaseNetResponse;

/**
 * Reply of the departure-point change (errno and errmsg).
 */
public class ModifyDepartureResultModel extends BaseNetResponse {
}
