/*
 * Event-sink contract with no own members, inheriting everything through OrderSelectorObserver.
 */
package app.orderselector.contract

interface OrderSelectorEventSink : OrderSelectorObserver
