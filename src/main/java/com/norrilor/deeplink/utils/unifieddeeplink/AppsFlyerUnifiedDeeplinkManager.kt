/*
 * Bridges AppsFlyer's unified deep link callback to a fragment's lifecycle. The listener passes
 * found results to onDeepLinkFound, which publishes only deferred links with a non-empty value
 * into a state flow. subscribe collects that flow while the fragment is started and hands each Uri
 * to the host activity.
 */
package com.norrilor.deeplink.utils.unifieddeeplink

import android.net.Uri
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.deeplink.utils.processDeeplink
import kotlinx.coroutines.flow.MutableStateFlow

class AppsFlyerUnifiedDeeplinkManager {

    /**
     * Any result status other than FOUND is dropped without action.
     */
    val deeplinkListener =
        DeepLinkListener {
            if (it.status == DeepLinkResult.Status.FOUND) {
                onDeepLinkFound(it.deepLink)
            }
        }
    /**
     * Holds at most one pending Uri, with null meaning nothing is pending; a second link that
     * arrives before collection replaces the first.
     */
    private val unifiedDeeplink = MutableStateFlow<Uri?>(value = null)

    fun subscribe(fragment: Fragment) {
        fragment.launchSubscribeWhenStarted(unifiedDeeplink) {
            if (it != null) {
                // Cleared before processing so that the state flow does not replay the same Uri to
                // a later collector.
                unifiedDeeplink.value = null
                // If the fragment has no activity, the link is lost, because the flow was already
                // cleared.
                fragment.activity?.processDeeplink(it)
            }
        }
    }

    private fun onDeepLinkFound(deepLink: DeepLink?) {
        // Any exception while reading the link leaves the flow unchanged.
        try {
            deepLink?.let {
                if (it.isDeferred == true) {
                    val value = it.deepLinkValue
                    if (!value.isNullOrEmpty()) {
                        unifiedDeeplink.value = value.toUri()
                    }
                }
            }
        } catch (e: Exception) {
            // No-op
        }
    }
}
