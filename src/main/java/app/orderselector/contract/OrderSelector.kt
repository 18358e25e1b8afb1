package app.orderselector.contract

/**
 * Root of the order-selector contracts; declares nothing, so every contract type is an OrderSelector.
 */
interface OrderSelector
