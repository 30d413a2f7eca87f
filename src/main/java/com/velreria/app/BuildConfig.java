package com.velreria.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.music.velreria";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 212;

  public static final String VERSION_NAME = "3.1.5";

  public static final boolean IS_HERMES_ENABLED = true;

  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;

  public static final String VELRERIA_GRAPHQL_SERVER_URL = "https://apiconnect.shop.example/v1/agraphql/";

  public static final String VELRERIA_REST_SERVER_URL = "http://mobileapp.shop.example";

  public static final String USED_GEAR_REST_SERVER_URL = "";

  public static final String VELRERIA_CATALOGUE_BASE_URL = "https://catalogue.shop.example/";

  public static final String VELRERIA_STORE_URL = "https://www.store.example/";

  public static final String VELRERIA_SHOPIFY_BASIC_AUTH = "";

  public static final String VELRERIA_SHOPIFY_SECRET_KEY = "";

  public static final String VELRERIA_SHOPIFY_REST_URL = "";

  public static final String JUDGE_ME_DOMAIN = "https://judge.me/api/v1/";

  public static final String FINDIFY_DOMAIN = "https://api-v3.findify.io/v3/";

  public static final String SHOPIFY_API_KEY = "";

  public static final String SHOPIFY_DOMAIN = "demo-store.example";

  public static final String SENDBIRD_APP_ID = "YOUR_SENDBIRD_APP_ID";

  public static final String KLAVIYO_BASE_URL = "https://a.klaviyo.com/";

  public static final String GROWAVE_BASE_URL = "https://growave.io/";

  public static final String YOUR_WEBENGAGE_LICENSE_CODE = "YOUR_WEBENGAGE_LICENSE_CODE";
}
