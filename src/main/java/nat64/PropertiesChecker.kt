package nat64

import android.net.LinkProperties

/** One check of a network link's properties. */
interface PropertiesChecker {
    fun check(lp: LinkProperties?): Boolean
}
