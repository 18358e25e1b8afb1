package annotations

/** Marks a public entry point of a component. */
@Retention(AnnotationRetention.BINARY)
annotation class ApiEntry
