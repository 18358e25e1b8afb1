/*
 * Declares a repeatable annotation for classes and properties that is kept only in source.
 */
package ij0

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
annotation class thirtyoneezqyh<T, P : thirtyonewfezsq<in T>>
