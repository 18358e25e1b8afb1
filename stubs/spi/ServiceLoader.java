// Stand-in for the SPI service loader SDK; see the class comment.
package spi;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SPI service loader SDK. load(type) reads the provider table, the lines of every
 * META-INF/services/&lt;type's name&gt; on the class path, and gives one shared instance of each
 * listed class: its static (or companion) getInstance() when it has one, else a new instance.
 */
public final class ServiceLoader<T> implements Iterable<T> {
    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    private final List<T> services;

    private ServiceLoader(List<T> services) {
        this.services = services;
    }

    public static <T> ServiceLoader<T> load(Class<T> type) {
        List<T> services = new ArrayList<>();
        for (String name : providerNames(type)) {
            try {
                Class<?> clazz = Class.forName(name, true, type.getClassLoader());
                if (type.isAssignableFrom(clazz)) {
                    services.add(type.cast(INSTANCES.computeIfAbsent(clazz, ServiceLoader::instantiate)));
                }
            } catch (Throwable e) {
                System.err.println("spi: cannot load " + name + " for " + type.getName() + ": " + e);
            }
        }
        return new ServiceLoader<>(services);
    }

    /** The first provider, or null when none is published. */
    public T get() {
        return services.isEmpty() ? null : services.get(0);
    }

    @Override
    public Iterator<T> iterator() {
        return services.iterator();
    }

    private static Set<String> providerNames(Class<?> type) {
        Set<String> names = new LinkedHashSet<>();
        ClassLoader loader = type.getClassLoader() != null ? type.getClassLoader() : ClassLoader.getSystemClassLoader();
        try {
            Enumeration<URL> urls = loader.getResources("META-INF/services/" + type.getName());
            while (urls.hasMoreElements()) {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = in.readLine()) != null) {
                        line = line.replaceAll("#.*", "").trim();
                        if (!line.isEmpty()) {
                            names.add(line);
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.err.println("spi: cannot read providers of " + type.getName() + ": " + e);
        }
        return names;
    }

    private static Object instantiate(Class<?> clazz) {
        try {
            try {
                Method getInstance = clazz.getMethod("getInstance");
                if (java.lang.reflect.Modifier.isStatic(getInstance.getModifiers())) {
                    return getInstance.invoke(null);
                }
            } catch (NoSuchMethodException ignored) {
            }
            try {
                Object companion = clazz.getField("Companion").get(null);
                return companion.getClass().getMethod("getInstance").invoke(companion);
            } catch (NoSuchFieldException | NoSuchMethodException ignored) {
            }
            java.lang.reflect.Constructor<?> ctor = clazz.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("spi: cannot create " + clazz.getName(), e);
        }
    }
}
