package jn

/** The cities that pass [filter], in order. */
fun <T> List<T>.filterCities(filter: (T) -> Boolean): List<T> = filter(filter)
