package app.buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "net.yslibrary.android.keyboardvisibilityevent";

  @Deprecated
  public static final String LEGACY_PACKAGE_NAME = "net.yslibrary.android.keyboardvisibilityevent";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 6;

  public static final String VERSION_NAME = "3.0.0-RC2";
}
