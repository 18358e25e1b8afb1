/*
 * Interceptor contract declaring no members, directly a subtype of OrderSelector.
 */
package app.orderselector.contract

interface OrderSelectorInterceptor : OrderSelector
