/*
 * Shared static page settings; the limit is constant, the others mutable.
 */
package config;

public class PageConfig {

    public static final int PAGE_LIMIT = 8;
    public static double pageScale;
    public static double pageSpacing = 20.0d;
    public static long sessionTimeoutMs = 10 * 60 * 1000L;
}
