package app.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "jp.co.ralsanor.gooid.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.1.1";
}
