/*
 * Hands out one Provider per Class from a concurrent map. computeIfAbsent makes racing of calls
 * for the same class get the same instance. A Provider holds only its class.
 */
package b1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The service provider for one interface; one Provider per class. */
public final class Provider<T> {
    private static final Map<Class<?>, Provider<?>> PROVIDERS = new ConcurrentHashMap<>();

    private final Class<T> type;

    private Provider(Class<T> type) {
        this.type = type;
    }

    /**
     * The cast holds because each key's Provider was built with that same class.
     */
    @SuppressWarnings("unchecked")
    public static <T> Provider<T> of(Class<T> type) {
        return (Provider<T>) PROVIDERS.computeIfAbsent(type, t -> new Provider<>(type));
    }

    public Class<T> getType() {
        return type;
    }
}
