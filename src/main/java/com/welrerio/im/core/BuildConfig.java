package com.welrerio.im.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.welrerio.im.core";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.2.5";
  public static final String BUILD_CODE = "1606385116376";
  public static final String BUILD_TIME = "2020/11/26 18:05:16";
}
