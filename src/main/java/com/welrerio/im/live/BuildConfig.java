package com.welrerio.im.live;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.welrerio.im.live";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final String VERSION_NAME = "0.0.4";
  // Field from default config.
  public static final int VERSION_CODE = 1;
  public static final String BUILD_TIME = "2020/07/16 10:20:49";
  public static final String BUILD_CODE = "1594866049975";
}
