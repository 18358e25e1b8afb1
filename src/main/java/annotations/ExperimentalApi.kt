package annotations

/** Marks an API that may still change. Kept in the class files only; nothing checks it. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CLASS)
annotation class ExperimentalApi
