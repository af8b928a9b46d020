/*
 * Passes a URI, parsed as JSON, to the activity's DeeplinkHandler, and does nothing when the
 * activity is not one.
 */
package com.norrilor.deeplink.core

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.norrilor.core.utils.parseJson
import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel

fun FragmentActivity.processDeeplink(uri: Uri) {
    val deeplinkProcess = this as? DeeplinkHandler
    // The safe call also skips parsing when the activity is not a handler.
    uri.toString().parseJson(AppsFlyerDeeplinkModel::class.java)?.let {
        deeplinkProcess?.processAppsflyerDeeplink(it)
    }
}
