package requestmodel

/** The touch behind a request (1 pull-to-refresh, 2 other refresh, 3 sort change), sent for security checks. */
class TouchEvent(var type: Int = 0, var x: Float = 0f, var y: Float = 0f)
