package com.norrilor.core.presentation.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.norrilor.analytics.utils.logger.captureMessage
import com.norrilor.analytics.utils.logger.printError
import java.io.File
import java.util.Locale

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

fun Context.openLink(link: String) {
    val callIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    // Only ActivityNotFoundException is caught here; any other failure from startActivity still
    // propagates to the caller.
    try {
        startActivity(callIntent)
    } catch (e: ActivityNotFoundException) {
        captureMessage("openLink: You don't have any browser to open web page")
    }
}

/**
 * Links failing isLinkValid are dropped silently, with nothing logged.
 */
fun Context.openValidLink(link: String) {
    if (link.isLinkValid()) this.openLink(link)
}

fun FragmentActivity.openAppLink(appLink: String?, packageName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appLink)))
    } catch (anfe: Exception) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: Exception) {
            openLink("https://play.google.com/store/apps/details?id=$packageName")
        }
    }
}

fun Context.sendLetter(toEmail: String, subject: String, body: String, title: String) {
    try {
        // ACTION_SENDTO with a mailto: URI keeps the chooser limited to apps that handle mailto;
        // recipient, subject and body travel as query parameters.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:").buildUpon()
                .appendQueryParameter("to", toEmail)
                .appendQueryParameter("subject", subject)
                .appendQueryParameter("body", body)
                .build()
        }
        startActivity(Intent.createChooser(intent, title))
    } catch (e: Exception) {
        e.printError()
    }
}

fun Context.hasEmailClient(): Boolean {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:") // only email apps should handle this
    }
    // An empty result means no installed activity resolves a mailto: intent.
    val appsList: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)

    return appsList.isNotEmpty()
}

fun Context.callTo(phone: String) {
    try {
        // ACTION_DIAL only pre-fills the dialer and needs no call permission; the user still
        // places the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        }
        startActivity(intent)
    } catch (e: Exception) {
        e.printError()
    }
}

fun FragmentActivity.shareString(string: String) {
    try {
        // Starts the share target directly, without a chooser; failures are only logged.
        val i = Intent(android.content.Intent.ACTION_SEND)
        i.putExtra(Intent.EXTRA_TEXT, string)
        i.type = "text/plain"
        startActivity(i)
    } catch (e: Exception) {
        e.printError()
    }
}

/**
 * A null receiver makes this a no-op, which lets callers pass a nullable activity.
 */
fun FragmentActivity?.openBrowser(url: String) {
    if (this != null) {
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }
}

fun Context.copyBuffer(value: String) {
    val systemService = getSystemService(Context.CLIPBOARD_SERVICE)
    val clipboard: ClipboardManager? =
        systemService as? ClipboardManager
    val clip = ClipData.newPlainText("", value)
    clipboard?.setPrimaryClip(clip)
}

fun AppCompatActivity.setRuLocale() {
    Locale.setDefault(LOCALE_RU)
    val config: Configuration = baseContext.resources.configuration
    config.setLocale(LOCALE_RU)
    baseContext.createConfigurationContext(config)
}
