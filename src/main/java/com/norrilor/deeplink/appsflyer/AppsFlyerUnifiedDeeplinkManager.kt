/*
 * Bridges AppsFlyer's deep link callback to the UI. The listener stores a deferred link's Uri in a
 * state flow. A fragment subscribed while started takes that Uri and passes it to its activity's
 * deeplink processing.
 */
package com.norrilor.deeplink.appsflyer

import android.net.Uri

import androidx.fragment.app.Fragment

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.deeplink.core.processDeeplink

import kotlinx.coroutines.flow.MutableStateFlow

class AppsFlyerUnifiedDeeplinkManager {
    /**
     * Holds at most one pending link, and null means there is nothing to handle.
     */
    private val unifiedDeeplink = MutableStateFlow<Uri?>(null)

    fun subscribe(fragment: Fragment) {
        fragment.launchSubscribeWhenStarted(unifiedDeeplink) { uri ->
            uri?.let {
                // The value is cleared before processing because a state flow replays its current
                // value to each new collector. Without this, a restarted fragment would get the
                // same link again.
                unifiedDeeplink.value = null
                fragment.activity?.processDeeplink(uri = it)
            }
        }
    }

    /**
     * Only FOUND results are passed on, and all other statuses are dropped.
     */
    val deeplinkListener = DeepLinkListener { deepLinkResult ->
        if (deepLinkResult.status == DeepLinkResult.Status.FOUND)
            onDeepLinkFound(deepLinkResult.deepLink)
    }

    private fun onDeepLinkFound(deepLink: DeepLink?) {
        try {
            // Only deferred links with a non-empty value are stored, so direct links are ignored
            // here.
            if (deepLink?.isDeferred == true) {
                if (deepLink.deepLinkValue?.isNotEmpty() == true) {
                    unifiedDeeplink.value = deepLink.deepLinkValue?.let { Uri.parse(it) }
                }
            }
        } catch (e: Exception) {
            // Failures while reading the deferred deep link are ignored
        }
    }
}
