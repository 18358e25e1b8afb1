/*
 * Wraps either a Kotlin lambda or a Runnable so both kinds of work can run through one run method.
 */
package executors

import the.one.executors.ExecutorLogger

class RunnableJob {
    private val job: Runnable?
    private val task: (() -> Unit)?

    constructor(job: () -> Unit) {
        this.task = job
        this.job = null
    }

    constructor(job: Runnable) {
        this.job = job
        this.task = null
    }

    fun run() {
        // Each constructor sets one field and nulls the other, so this runs whichever is set; if
        // neither or both are set, it only logs an error.
        if (job == null && task != null) {
            task.invoke()
        } else if (job != null && task == null) {
            job.run()
        } else {
            ExecutorLogger.error("you must set job or task.")
        }
    }
}
