/*
 * Declares one dispatch operation whose component and callback both default to null.
 */
package dispatch

import component.Component

interface ComponentDispatcher {

    fun dispatch(component: Component? = null, callback: Component.Callback? = null)
}
