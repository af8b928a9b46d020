/*
 * Context and activity extensions that launch system intents for viewing files, opening links,
 * sending mail, dialing, sharing and opening settings, plus clipboard, locale and system-bar
 * helpers. Each helper builds its own intent and starts it at once, and no state is shared between
 * them. Most wrap the launch in a try block and report failures to AppMetricaProvider instead of
 * throwing. showFile, sharePdf, openAppNotificationSettings and openBrowser let failures
 * propagate.
 */
package com.norrilor.core.presentation.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.telephony.PhoneNumberUtils

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.norrilor.logger.utils.AppMetricaProvider
import java.io.File

fun Context.showFile(uri: Uri, mimeType: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, mimeType)
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    }

    // resolveActivity returns null when no installed app handles this type, so the file is offered
    // through a share intent instead.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        sharePdf(uri, mimeType)
    }
}

fun Context.sharePdf(uri: Uri, mimeType: String) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = mimeType
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // Adding the two flags gives the same result as OR-ing them because they are distinct
        // bits, so both flags end up set.
        flags = flags + Intent.FLAG_ACTIVITY_CLEAR_TOP
        putExtra(Intent.EXTRA_STREAM, uri)
    }

    startActivity(shareIntent)
}

fun Context.openAppNotificationSettings() {
    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
    // The settings screen is opened for the caller's own package.
    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
    startActivity(intent)
}

fun Context.openLink(
    link: String,
    successAction: () -> Unit = {},
    exceptionAction: () -> Unit = {}
) {
    val uri: Uri = Uri.parse(link)
    openUri(uri, successAction, exceptionAction)
}

fun Context.openUri(
    uri: Uri,
    successAction: () -> Unit = {},
    exceptionAction: () -> Unit = {}
) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The app takes its shop's links itself (the manifest's filter): one it hands on goes to a browser.
        if (packageManager.queryIntentActivities(intent, 0).any { it.activityInfo.packageName == packageName }) {
            intent.selector = Intent(Intent.ACTION_VIEW, Uri.parse("${uri.scheme}:"))
        }
        startActivity(intent)
        // Runs only if startActivity returned normally. Exceptions other than
        // ActivityNotFoundException propagate to the caller and skip both callbacks.
        successAction.invoke()
    } catch (ex: ActivityNotFoundException) {
        exceptionAction.invoke()
        AppMetricaProvider.captureMessage("openLink: You don't have any browser to open web page")
    }
}

fun Context.openValidLink(link: String) {
    // Links rejected by isLinkValid are dropped without any callback or log entry.
    if (link.isLinkValid()) {
        openLink(link)
    }
}

fun FragmentActivity.openAppLink(
    appLink: String?,
    packageName: String,
) {
    // Three-step fallback: the app link itself, then the store app page for packageName, then the
    // store web page. Any exception moves to the next step.
    try {
        val openAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appLink))
        startActivity(openAppIntent)
    } catch (anfe: Exception) {
        try {
            val openAppIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            startActivity(openAppIntent)
        } catch (ex: Exception) {
            openLink("https://play.google.com/store/apps/details?id=$packageName")
        }
    }
}

fun Context.sendLetter(toEmail: String, subject: String = "", body: String = "", title: String = "") {
    try {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // Recipient, subject and body travel as query parameters on a mailto URI, e.g.
            // mailto:?to=a%40b.c&subject=Hi&body=. Empty defaults still add empty parameters.
            data = Uri.parse("mailto:").buildUpon()
                .appendQueryParameter("to", toEmail)
                .appendQueryParameter("subject", subject)
                .appendQueryParameter("body", body)
                .build()
        }
        // The chooser, titled by title, lets the user pick the mail app.
        startActivity(Intent.createChooser(emailIntent, title))
    } catch (e: Exception) {
        AppMetricaProvider.printError(e)
    }
}

fun Context.sendLetter(uri: Uri, subject: String = "", body: String = "", title: String = "") {
    try {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // The given URI keeps its own recipient and only gains subject and body parameters.
            data = uri.buildUpon()
                .appendQueryParameter("subject", subject)
                .appendQueryParameter("body", body)
                .build()
        }
        startActivity(Intent.createChooser(emailIntent, title))
    } catch (e: Exception) {
        AppMetricaProvider.printError(e)
    }
}


fun Context.hasEmailClient(): Boolean {
    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
    }

    val pm = packageManager
    // Flags of 0 mean no extra match filtering, and an empty result means no app can handle
    // mailto.
    val emailApps: MutableList<ResolveInfo> = pm.queryIntentActivities(emailIntent, 0)
    return emailApps.isNotEmpty()
}

fun Context.callTo(
    value: String
) {
    try {
        // normalizeNumber drops formatting characters, so "+1 (555) 010-0000" becomes
        // "+15550100000" before the tel: URI is built.
        val uri = PhoneNumberUtils.normalizeNumber(value)
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$uri")
        }
        startActivity(intent)
    } catch (e: Exception) {
        AppMetricaProvider.printError(e)
    }
}

fun Context.callTo(uri: Uri) {
    try {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = uri
        }
        startActivity(intent)
    } catch (e: Exception) {
        AppMetricaProvider.printError(e)
    }
}

fun FragmentActivity.shareString(string: String) {
    try {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, string)
            type = "text/plain"
        }
        startActivity(sendIntent)
    } catch (e: Exception) {
        AppMetricaProvider.printError(e)
    }
}

fun Context?.openBrowser(url: String) {
    // A null receiver makes this a no-op. Otherwise the URL opens in a Custom Tab with default
    // styling.
    this?.run {
        val builder = CustomTabsIntent.Builder()
        val intent = builder.build()
        intent.launchUrl(this, Uri.parse(url))
    }
}

fun Context.copyBuffer(value: String) {
    val clipboard: ClipboardManager? =
        getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    // The clip label is empty; only the text is meant to be pasted.
    val clip = ClipData.newPlainText("", value)
    clipboard?.setPrimaryClip(clip)
}

fun Context.setRuLocale(): Context {
    val config = resources.configuration
    config.setLocale(LOCALE_RU)
    // Callers must use the returned context for resources to resolve in LOCALE_RU.
    return createConfigurationContext(config)
}

fun Activity.hideSystemBars() {
    WindowInsetsControllerCompat(window, window.decorView).let { controller ->
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // Hidden bars reappear temporarily on an edge swipe and then hide again without further
        // calls.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

fun Activity.showSystemBars() {
    WindowInsetsControllerCompat(window, window.decorView).let { controller ->
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}

/**
 * Sends the file through the FileProvider registered under "<packageName>.provider"; the file must
 * sit in a path that provider exposes, or getUriForFile throws IllegalArgumentException.
 */
fun FragmentActivity.sharePdf(file: File) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "application/pdf"
        // Assigning flags replaces any earlier value, so it has to come before the addFlags calls,
        // which OR onto it.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    intent.putExtra(
        Intent.EXTRA_STREAM,
        FileProvider.getUriForFile(
            applicationContext,
            applicationContext!!.packageName + ".provider", file
        )
    )
    startActivity(intent)
}
