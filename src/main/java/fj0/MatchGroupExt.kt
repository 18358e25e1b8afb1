package fj0

import kotlin.SinceKotlin
import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

/**
 * Returns the group with the given [name], or throws if named groups are not supported.
 */
@SinceKotlin("1.2")
public operator fun MatchGroupCollection.get(name: String): MatchGroup? {
    // Only collections that also implement MatchNamedGroupCollection support lookup by name; any
    // other collection throws rather than returning null.
    return this@get.let {
        (it as? MatchNamedGroupCollection)
                ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    }.get(name)
}
