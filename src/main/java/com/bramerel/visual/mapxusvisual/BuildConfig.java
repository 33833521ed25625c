package com.bramerel.visual.mapxusvisual;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.bramerel.visualmap";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jp";
  public static final String VERSION_NAME = "0.3.1";
}
