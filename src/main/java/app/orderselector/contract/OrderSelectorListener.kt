/*
 * Listener contract with no members, directly extending OrderSelector; OrderSelectorObserver
 * builds on it.
 */
package app.orderselector.contract

interface OrderSelectorListener : OrderSelector
