package msgdisplay

/** Decides whether a message may be shown. */
object MsgDisplayManager {
    /** Shows every message unless a subclass says otherwise. */
    open class DisplayChecker {
        open fun canDisplay(isEmergencyType: Boolean): Boolean = true
    }
}
