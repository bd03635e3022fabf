package com.tordeza.pandaproxy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.tordeza.pandaproxy";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 23;
  public static final String VERSION_NAME = "1.2.4";
  public static final String LOG_TAG = "PanDaProxy";
  public static final String SP_NAME = "Config";
  public static final boolean LOG_DEBUG = false;
}
