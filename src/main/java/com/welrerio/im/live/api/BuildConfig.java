package com.welrerio.im.live.api;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.welrerio.im.live.api";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "0.0.4";
  public static final String BUILD_TIME = "2020/07/16 10:20:49";
  public static final String BUILD_CODE = "1594866049703";
}
