package lj0

/** The context a scheduled task runs in; vellalin() is its task mode (1 = blocking). */
interface TaskContext {
    fun vellalin(): Int
}

/** A task of the work queue, with the context it was submitted in. */
abstract class thirtyoneiajlfddk(@JvmField val b: TaskContext) : Runnable
