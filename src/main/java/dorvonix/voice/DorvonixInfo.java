/*
 * Compile-time build constants for the voice module: brand, build type, debug flag, package name
 * and version.
 */
package dorvonix.voice;

public final class DorvonixInfo {

  public static final String BRAND = "example";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.example.security.dorvonix";
  public static final String VERSION = "1.6.2";
}
