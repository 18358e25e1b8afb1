package ti0

/** Marks a factory function (class files only; nothing checks it). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class thirtyonezkcvz_2
