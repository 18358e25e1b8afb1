package annotations

/** Marks a member kept open for tests to reach. */
@Retention(AnnotationRetention.BINARY)
annotation class TestEntry
