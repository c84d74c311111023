package com.evsator.volna;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.evsator.volna";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 200006;

  public static final String VERSION_NAME = "2.0.6";
}
