package com.yandex.pay.inventory;

public final class BuildConfig {

    public static final String LIBRARY_PACKAGE_NAME = "com.yandex.pay.inventory";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.6.0";

    public static final String ERRORBOOSTER_PROJECT = "YandexPayAndroid";

    public static final String METRICA_API_KEY = "YOUR_METRICA_API_KEY";
}
