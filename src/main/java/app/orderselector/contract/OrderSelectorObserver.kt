/*
 * Observer contract extending OrderSelectorListener; OrderSelectorCallback and
 * OrderSelectorEventSink both extend it.
 */
package app.orderselector.contract

interface OrderSelectorObserver : OrderSelectorListener
