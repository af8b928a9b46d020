/*
 * Parses the whole URI string as a JSON AppsFlyerDeeplinkModel and hands it to the activity when
 * it implements DeeplinkHandler; otherwise does nothing.
 */
package com.norrilor.deeplink.utils

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel

fun FragmentActivity.processDeeplink(uri: Uri) {
    val redirectActivity: DeeplinkHandler? = this as? DeeplinkHandler
    uri.toString().parseJson(type = AppsFlyerDeeplinkModel::class.java)?.let { redirectActivity?.processAppsflyerDeeplink(deeplink = it) }
}
