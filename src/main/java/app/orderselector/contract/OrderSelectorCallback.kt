/*
 * Marker callback contract that reaches OrderSelector through OrderSelectorObserver and
 * OrderSelectorListener.
 */
package app.orderselector.contract

interface OrderSelectorCallback : OrderSelectorObserver
