/*
 * Compile-time build constants; Java inlines such values into callers, so changing one means
 * recompiling them.
 */
package s70;

/**
 * 构建配置
 */
public final class AppBuildConfig {
    public static final boolean debugEnabled = false;
    public static final String productCode = "kf";
    public static final String brandCode = "hh";
    public static final String buildType = "release";
    public static final String applicationId = "com.example.driver";
}
