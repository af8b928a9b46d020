/*
 * An activity implements this to receive a parsed AppsFlyer deeplink from processDeeplink.
 */
package com.norrilor.deeplink.utils

import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel

interface DeeplinkHandler {
    fun processAppsflyerDeeplink(deeplink: AppsFlyerDeeplinkModel)
}
