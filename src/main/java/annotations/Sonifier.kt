package annotations

/** Marks a type kept under its name (no behaviour of its own). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Sonifier
