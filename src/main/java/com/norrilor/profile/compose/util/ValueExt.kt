/*
 * Defines the AppMetrica tracking redirect URL that is kept as the sharing link constant.
 */
package com.norrilor.profile.compose.util

internal const val SHARING_LINK = "https://APPMETRICA_APP_ID.redirect.appmetrica.yandex.com/?appmetrica_tracking_id=APPMETRICA_TRACKING_ID"
