/*
 * Compat interceptor contract; every implementation is also an OrderSelectorInterceptor and
 * OrderSelector.
 */
package app.orderselector.contract

interface OrderSelectorInterceptorCompat : OrderSelectorInterceptor
