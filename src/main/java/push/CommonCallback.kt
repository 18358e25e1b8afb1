package push

/** A callback for common push messages, registered with DiPushCenter.addCommonCallback. */
abstract class CommonCallback : AbsPushRcvDataListener()
