package spi;

/**
 * Stand-in for the SPI service loader SDK under its other entry name: the same provider table
 * (META-INF/services) and the same shared instances as {@link ServiceLoader}.
 */
public final class SpiLoader {
    private SpiLoader() {
    }

    public static <T> Iterable<T> load(Class<T> type) {
        return ServiceLoader.load(type);
    }
}
