/*
 * Gives access to one shared ReporterImpl through a nested holder class; the JVM initializes that
 * class on first use, which makes creation lazy and thread-safe. The constructor throws, so no
 * ReporterHolder object can be created.
 */
package zc;

public class ReporterHolder {
    public ReporterHolder() {
        throw new RuntimeException(getClass().getSimpleName() + " should not be instantiated");
    }
    
    public static Reporter getReporter() {
        return Holder.INSTANCE;
    }
    
    public static class Holder {
        public static ReporterImpl INSTANCE = new ReporterImpl();
    }
}
