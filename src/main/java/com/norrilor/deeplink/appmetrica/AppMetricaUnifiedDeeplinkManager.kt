/*
 * Bridges AppMetrica's deferred deep link to the UI, as AppsFlyerUnifiedDeeplinkManager does for
 * AppsFlyer: the listener stores the loaded link's Uri in a state flow, and a fragment subscribed
 * while started takes that Uri and passes it to its activity's deeplink processing.
 */
package com.norrilor.deeplink.appmetrica

import android.net.Uri
import androidx.fragment.app.Fragment
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.deeplink.core.processDeeplink
import io.appmetrica.analytics.DeferredDeeplinkListener
import kotlinx.coroutines.flow.MutableStateFlow

class AppMetricaUnifiedDeeplinkManager {

    /** At most one pending link; null means there is nothing to handle. */
    private val unifiedDeeplink = MutableStateFlow<Uri?>(null)

    fun subscribe(fragment: Fragment) {
        fragment.launchSubscribeWhenStarted(unifiedDeeplink) { uri ->
            uri?.let {
                // Cleared before processing: the state flow replays its value to a new collector.
                unifiedDeeplink.value = null
                fragment.activity?.processDeeplink(uri = it)
            }
        }
    }

    /** Pass to AppMetrica.requestDeferredDeeplink; a non-empty loaded link is kept for [subscribe]. */
    val deeplinkListener = object : DeferredDeeplinkListener {
        override fun onDeeplinkLoaded(deeplink: String) {
            if (deeplink.isNotEmpty()) unifiedDeeplink.value = runCatching { Uri.parse(deeplink) }.getOrNull()
        }

        override fun onError(error: DeferredDeeplinkListener.Error, referrer: String?) {
            // No deferred link: nothing to open.
        }
    }
}
