package com.galnomex.elrotec;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.galnomex.elrotec";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "envProd";
  public static final int VERSION_CODE = 78;
  public static final String VERSION_NAME = "1.1.2 (78)";
}
