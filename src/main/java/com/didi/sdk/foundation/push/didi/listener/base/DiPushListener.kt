package com.didi.sdk.foundation.push.didi.listener.base

import annotations.ServiceInterface

/**
 * A push data listener published in the provider table (META-INF/services); DiPushCenter adds each
 * provider that is also a dpush.AbsPushRcvDataListener to the push SDK's data listeners.
 */
@ServiceInterface
interface DiPushListener
