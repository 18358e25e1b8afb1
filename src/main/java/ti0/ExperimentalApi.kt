package ti0

/**
 * Marks an API that may still change. Kept in the class files only; nothing checks it.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ExperimentalApi
