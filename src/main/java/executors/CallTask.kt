/*
 * Wraps either a Kotlin lambda or a Callable so both kinds of work can run through one call method
 * with a nullable result.
 */
package executors

import java.util.concurrent.Callable
import the.one.executors.ExecutorLogger

class CallableJob<T> {
    private val job: Callable<T>?
    private val task: (() -> T)?

    constructor(job: () -> T) {
        this.task = job
        this.job = null
    }

    constructor(job: Callable<T>) {
        this.job = job
        this.task = null
    }

    fun call(): T? {
        // Each constructor sets one field and nulls the other, so this picks whichever is set; if
        // neither or both are set, it logs an error and returns null.
        return if (job == null && task != null) {
            task.invoke()
        } else if (job != null && task == null) {
            job.call()
        } else {
            ExecutorLogger.error("you must set job or task on Call.")
            null
        }
    }
}
