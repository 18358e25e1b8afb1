package ni0

/** Marks an experimental API. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class thirtyonewfezsq_2
