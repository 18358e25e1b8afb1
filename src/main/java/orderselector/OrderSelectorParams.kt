/*
 * Immutable holder pairing a request scene with an operation type; both properties are read-only
 * and non-null.
 */
package orderselector

import com.didi.sdk.business.core.orderselector.constants.OperationType
import com.didi.sdk.business.core.orderselector.constants.RequestScene

class OrderSelectorParams(
    val requestScene: RequestScene,
    val operationType: OperationType,
)
