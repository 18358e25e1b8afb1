package ij0

/** The bound of thirtyoneezqyh's second type parameter. */
interface thirtyonewfezsq<T>
