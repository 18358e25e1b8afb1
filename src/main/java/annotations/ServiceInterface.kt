package annotations

/**
 * Marks an interface whose implementations are listed in the provider table
 * (META-INF/services/<its name>) and loaded with spi.ServiceLoader.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ServiceInterface
