/*
 * Declares a zero-argument function type whose invoke operator lets instances be called like
 * producer().
 */
package functional

interface ValueProducer<out R> : Function<R> {
    operator fun invoke(): R
}
