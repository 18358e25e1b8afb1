package h5

/**
 * How a toast is laid out: its layout resource, gravity and offsets.
 */
class ToastConfig(val layoutId: Int, val gravity: Int, val xOffset: Int, val yOffset: Int)
