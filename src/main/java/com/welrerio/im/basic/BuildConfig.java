package com.welrerio.im.basic;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.2.5";
  public static final String BUILD_TIME = "";
  public static final int VERSION_CODE = 1;
  public static final String BUILD_CODE = "";
}
