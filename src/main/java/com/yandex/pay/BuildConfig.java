package com.yandex.pay;

public final class BuildConfig {
  public static final String YANDEX_FINGERPRINT = "5D224274D9377C35DA777AD934C65C8CCA6E7A20";

  public static final String LIBRARY_PACKAGE_NAME = "com.yandex.pay";

  /** Version client models */
  public static final String CLIENT_MODELS_VERSION = "1.0.0";

  public static final String METRICA_API_KEY = "YOUR_METRICA_API_KEY";

  public static final String ERRORBOOSTER_PROJECT = "YandexPayAndroid";

  public static final String FLAVOR = "prod";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.6.0";
}
