package com.galnezo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galnezo.ayakkabi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 41019;
  public static final String VERSION_NAME = "4.1.19";
  public static final String ENDPOINT_URL = "https://www.shop.example/webservice/v1/";
  public static final String BLOG_ENDPOINT_URL = "https://blog.shop.example/api/content/page/";
  public static final String ADJUST_TOKEN = "ADJUST_TOKEN_PLACEHOLDER";
  public static final boolean ADJUST_PRODUCTION = true;
  public static final String GTM_CONTAINER_ID = "GTM_CONTAINER_ID_PLACEHOLDER";
  public static final boolean REPORT_CRASHES = true;
  public static final String PARTNER_NAME = "PARTNER_NAME_PLACEHOLDER";
  public static final String GOOGLE_PROJECT_NUMBER = "GOOGLE_PROJECT_NUMBER_PLACEHOLDER";
  public static final String APP_ALIAS = "APP_ALIAS_PLACEHOLDER";
}
