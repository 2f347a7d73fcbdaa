package com.mycompany.annex_mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mycompany.annex_mobile";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 381;
  public static final String VERSION_NAME = "0.0.390.0";
}
