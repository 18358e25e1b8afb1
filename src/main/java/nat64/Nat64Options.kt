package nat64

/**
 * Options of [Nat64Manager]: setters change pending values, [commit] makes them the ones in use.
 * The address is the fallback NAT64 prefix used when the link announces none.
 */
class Nat64Options {
    private val pending = BooleanArray(4)
    private var pendingAddress = ""
    private var pendingRetryCount = 0

    @Volatile
    var flags: BooleanArray = BooleanArray(4)
        private set

    @Volatile
    var address: String = ""
        private set

    @Volatile
    var retryCount: Int = 0
        private set

    fun setFlagOne(on: Boolean) = apply { pending[0] = on }
    fun setFlagTwo(on: Boolean) = apply { pending[1] = on }
    fun setFlagThree(on: Boolean) = apply { pending[2] = on }
    fun setFlagFour(on: Boolean) = apply { pending[3] = on }
    fun setAddress(address: String) = apply { pendingAddress = address }
    fun setRetryCount(count: Int) = apply { pendingRetryCount = count }

    @Synchronized
    fun commit() {
        flags = pending.copyOf()
        address = pendingAddress
        retryCount = pendingRetryCount
    }
}
