package loader;

import spi.ServiceLoader;

/**
 * Stand-in for the maker's service registry: looks a service type up in the one provider table
 * (META-INF/services, read by spi.ServiceLoader); get() gives its first provider, or null.
 */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static <T> ServiceLoader<T> lookup(Class<T> type) {
        return ServiceLoader.load(type);
    }
}
