package app.swarm;

/**
 * Global information about this library.
 */
public final class ToolkitConfig {
	/**
	 * Boolean indicating if the library version is a debug one.
	 */
	public static final boolean DEBUG = false;

	/**
	 * The version code of the package.
	 */
	public static final int VERSION_CODE = 1;

	/**
	 * The channel name of the package.
	 */
	public static final String CHANNEL = "";

	/**
	 * The version name of the package.
	 */
	public static final String VERSION_NAME = "0.0.21.2";

	/**
	 * The build type of the package.
	 */
	public static final String BUILD_TYPE = "release";

	/**
	 * The package name of this library.
	 */
	public static final String LIBRARY_PACKAGE_NAME = "com.didichuxing.swarm.toolkit";

	/**
	 * The placeholder of the package.
	 */
	public static final String PLACEHOLDER = "";
}
