/*
 * Declares keyed event reporting, with a static shortcut posting maps to EventCenter.instance.
 */
package app.event

interface EventReporter {
    fun report(key: String, info: Map<String, Any>)

    companion object {
        @JvmStatic
        fun report(info: Map<String, Any>) = EventCenter.instance.post(info)
    }
}
