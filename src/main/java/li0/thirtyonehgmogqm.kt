/*
 * Declares an empty interface, marked as available from Kotlin 1.3 onward.
 */
package li0

@SinceKotlin("1.3")
interface thirtyonehgmogqm
