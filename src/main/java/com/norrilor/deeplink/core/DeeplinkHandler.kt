/*
 * Contract for an object that acts on deeplinks arriving as API URIs, redirect URIs or parsed
 * AppsFlyer models.
 */
package com.norrilor.deeplink.core

import android.net.Uri
import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel

interface DeeplinkHandler {

    fun processApiDeeplink(uri: Uri)
    fun processRedirectDeeplink(uri: Uri)
    fun processAppsflyerDeeplink(deeplink: AppsFlyerDeeplinkModel)

}
