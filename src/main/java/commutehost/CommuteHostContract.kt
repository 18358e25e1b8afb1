package commutehost

interface CommuteHostContract {
    /** The Activity that hosts the commute containers. */
    interface HostActivity
}
