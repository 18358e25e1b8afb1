/*
 * Fixed build values kept as compile-time constants, so code that reads them inlines the values.
 */
package loc.transfer;

public final class BuildInfo {

    public static final String versionName = "1.0";

    public static final int versionCode = 1;

    public static final String buildType = "release";

    public static final String flavorSuffix = "";

    public static final String servicePackage = "com.example.loc.transfer.adapter.service";

    public static final boolean debug = false;
}
