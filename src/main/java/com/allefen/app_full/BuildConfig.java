package com.allefen.app_full;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.allefen_live_app_android.chronosport";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "chronosport";
  public static final int VERSION_CODE = 237;
  public static final String VERSION_NAME = "1.19.50";
  public static final String BASE_API = "https://public-api.racecloud.example";
  public static final String BASE_APP_PROFILE = "https://profileapps.racecloud.example/";
  public static final String BASE_SOCKET = "http://socket.eventresults.example:4321/";
  public static final String BASE_SPORTMANIACS = "https://api-aws.eventresults.example";
  public static final String BASE_STORAGE_API = "https://api.racecloud.example/";
  public static final String BASE_VIRTUAL_API = "https://api.racecloud.example/api/";
  public static final String COPERNICO_USER_LOGIN = "customers@eventresults.example";
  public static final String COPERNICO_USER_PASSWORD = "PASSWORD_PLACEHOLDER";
  public static final String DEFAULT_RACE = "";
  public static final Boolean API_MULTIEVENT = false;
  public static final String RACES_GROUP = "chronosport-live";
}
