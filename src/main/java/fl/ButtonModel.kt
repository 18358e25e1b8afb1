/*
 * Mutable holder of one button item: id, title, description and an action that carries only text.
 */
package fl

/** The state-detection page's button item. */
class ButtonModel {
    class ButtonItem {
        var id: Int = 0
        var title: String? = null
        var description: String? = null
        var action: Action? = null

        class Action {
            var text: String? = null
        }
    }
}
