package com.example.projectcollection2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "mfdnywlilIi.com.yilil";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tong_nian_xiao_yuan_dan_ji_xiaomi";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
  public static final String UM_ID = "UMENG_APP_KEY_PLACEHOLDER";
}
