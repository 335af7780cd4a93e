package com.elvovia.rh.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  @Deprecated
  public static final String APPLICATION_ID = "com.elvovia.rh.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "4.0";
  public static final String VERSIONCODE = "4.0";
  public static final String LIBRARY_PACKAGE_NAME = "com.elvovia.rh.sdk";
  //SDK地址
  public static final String URL_CONNECTION = "https://sdk.sdkvendor.example/";
  public static final String LAST_UPDATETIME = "20241126";
  public static final String STATE_SDK = "RELEASE";
  public static final boolean LOG_IS_OPEN = Boolean.parseBoolean("false");
  public static final boolean LOG_IS_OPEN_ME = Boolean.parseBoolean("false");
  public static final boolean PIP_SHOW_PERMISSION = Boolean.parseBoolean("false");
  public static final boolean SHOW_RELEASE_FLAG = Boolean.parseBoolean("true");
  public static final String XIEYI_FUWU = "'http://kj.sdkvendor.example/fwxy_default.html'";
  public static final String XIEYI_YINSI = "'http://kj.sdkvendor.example/ysxy_default.html'";

}
