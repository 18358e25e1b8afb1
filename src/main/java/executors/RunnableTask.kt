/*
 * Marker interface for Runnable work, adding no members beyond run.
 */
package executors

interface RunnableTask : Runnable {

}
