/*
 * Registry contract whose nested Handle type is itself also an OrderSelector.
 */
package app.orderselector.contract

interface  OrderSelectorRegistry : OrderSelector {
    interface Handle :OrderSelector

}
