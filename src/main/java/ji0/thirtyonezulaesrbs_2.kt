package ji0

/** Marks the declarations of the contract DSL in this package. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class thirtyonezulaesrbs_2
