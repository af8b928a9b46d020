package com.norrilor.deeplink.utils

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Opens a link tapped inside the app. A shop link goes back to the hosting activity as a new
 * ACTION_VIEW intent, so it takes the same way as a link that opens the app (DeeplinkManager,
 * routerUrl); any other link opens outside the app. A blank url does nothing.
 */
fun Fragment.redirectByUrl(url: String) {
    if (url.isBlank()) return
    validateAppUri(Uri.parse(url))
}

/**
 * The same as [Fragment.redirectByUrl], for callers that pass the fragment as an argument.
 */
@JvmName("redirectByUrlOf")
fun redirectByUrl(fragment: Fragment, url: String) = fragment.redirectByUrl(url)

/**
 * Runs [onAppUri] for a shop link (by default: hands the link to the hosting activity) and opens
 * any other link in an outside app.
 */
fun Fragment.validateAppUri(uri: Uri, onAppUri: () -> Unit = { openInApp(uri) }) {
    if (uri.isDeeplink()) {
        onAppUri()
    } else {
        openOutside(uri)
    }
}

private fun Fragment.openInApp(uri: Uri) {
    val activity = activity ?: return
    val intent = Intent(Intent.ACTION_VIEW, uri)
        .setClass(activity, activity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    activity.startActivity(intent)
}

private fun Fragment.openOutside(uri: Uri) {
    val context = context ?: return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        // No app on the device opens this link.
    }
}
