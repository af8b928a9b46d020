/*
 * Declares one package-level string constant, APPS_FLYER_KEY, holding the AppsFlyer key.
 */
package com.appsflyer.utils

const val APPS_FLYER_KEY = "YOUR_APPSFLYER_DEV_KEY"
