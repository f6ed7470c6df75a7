package com.soltatix.am_laois;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.soltatix.am_laois";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "iap_none";
  public static final int VERSION_CODE = 10201;
  public static final String VERSION_NAME = "1.2.1";
  public static final String in_app_product_provider = "none";
}
