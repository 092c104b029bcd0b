package com.gallenor.GooExplore;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gallenor.yszj";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yszj";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.0.3";
  public static final String mopubAnyUnitId = "YOUR_MOPUB_AD_UNIT_ID";
}
