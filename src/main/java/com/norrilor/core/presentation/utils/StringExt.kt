/*
 * String helpers for presentation: device and app version labels, plural counts, link and domain
 * normalisation, RU-region phone formatting, stripping of HTML span tags, and email and URL
 * checks. Labels are assembled from string resources through the Context. The property forms
 * delegate to their function counterparts.
 */
package com.norrilor.core.presentation.utils

import android.content.Context
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import android.webkit.URLUtil
import com.norrilor.core.R
import java.util.Locale

/**
 * Returns null when versionName is null; the safe calls also allow for a null packageManager.
 */
fun Context.getVersionApp(): String? = packageManager?.getPackageInfo(packageName, 0)?.versionName

fun getDeviceName(): String {
    // Only the manufacturer's first letter is capitalised, so manufacturer "abc" with model "M1"
    // gives "Abc M1".
    return Build.MANUFACTURER.toCapWords() + " " + Build.MODEL
}

fun Context.getVersionAndroid(): String = getString(R.string.android_with_version, Build.VERSION.RELEASE)

fun Context.getBuildVersionAndPhoneModel(): String {
    return "${getVersionAndroid()} ${getString(R.string.profile_model_and_version_app, getDeviceName(), getVersionApp())}"
}

val Context.buildVersionAndPhoneModel: String
    /**
     * JvmName keeps this getter from clashing on the JVM with getBuildVersionAndPhoneModel, which
     * has the same signature.
     */
    @JvmName("buildVersionAndPhoneModelValue") get() = getBuildVersionAndPhoneModel()

/**
 * Removes only one leading slash: "/a/b" becomes "a/b" and "//a" becomes "/a". An empty string is
 * returned unchanged.
 */
fun String.getFormatterLink(): String = if (firstOrNull() == '/') removePrefix("/") else this

/**
 * The count both selects the plural form and fills its placeholder; a null count yields an empty
 * string.
 */
fun Context.getFormatterCount(count: Int?, plurals: Int) = count?.let {
    resources?.getQuantityString(plurals, it, it).toString()
} ?: ""

fun Context.putStringValue(value: String?, res: Int) = if (value.isNullOrEmpty()) "" else getString(res, value)

/**
 * The count and unit are added only when count is above 1. ("Box", 3, "pcs") gives "Box 3 pcs",
 * while a count of 1 or a null unit gives just "Box".
 */
fun getNameWithCount(name: String?, count: Int, unit: String?) = when {
    name != null && unit != null && count > 1 -> "$name $count $unit"
    name == null -> ""
    else -> name
}

/**
 * Capitalises only the first character, using the default locale; null and empty inputs come back
 * unchanged.
 */
fun String?.toCapWords(): String? = this?.takeIf { isNotEmpty() }
    ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    ?: this

/**
 * Replacing spaces with no-break spaces stops the text from wrapping at those points.
 */
fun String.toNonBreakable() = this.replace(" ", "\u00a0")

/**
 * Joins [firstStr] and [secondStr] using the whitespace_delimiter string template
 */

fun Context.getStringsWithWhitespace(firstStr: String, secondStr: String): String =
    getString(R.string.whitespace_delimiter, firstStr, secondStr)

/**
 * Normalises the number to E.164 for RU, then swaps the leading +7 for 8 so that formatNumber lays
 * it out in national form. It then turns the first 8 back into +7. When the E.164 conversion
 * yields null, the input is returned unchanged.
 */
fun String.formatPhoneRu(): String = PhoneNumberUtils.formatNumberToE164(this, "RU")
    ?.replaceFirst("+7", "8")
    ?.let {
        PhoneNumberUtils.formatNumber(it, "RU")
            .replaceFirst("8", "+7")
    }
    ?: this

/**
 * Keeps only the digits and adds a +7 prefix, so "(999) 123-45-67" becomes "+79991234567". A
 * number that already starts with 7 or 8 keeps that digit after the prefix.
 */
fun String.formatNumberToE164(): String {
    val sb = StringBuilder()
    for (element in this) {
        if (element.isDigit()) {
            sb.append(element)
        }
    }
    val fullNumber = sb.toString()
    return "+7$fullNumber"
}

fun String?.isEmailFormat(): Boolean {
    // A null receiver is matched as the empty string, which reports false.
    return Patterns.EMAIL_ADDRESS.matcher(this ?: "").matches()
}

fun String?.formattedSpanValue(): String {
    // The lazy .*? ends each opening tag at its first >, so attributes are removed without
    // consuming the text after the tag. A null input yields an empty string.
    return this?.replace(Regex("<span.*?>"), "")
        ?.replace("&nbsp;", " ")
        ?.replace("</span>", "") ?: ""
}

fun String?.formattedSpanValueHtml(): String {
    return this.formattedSpanValue().getNonHTML()
}

/**
 * For "a1b22", removeDigits gives "ab" and removeNotDigits gives "122".
 */
fun String.removeDigits() = replace(Regex("\\d+"), "")
fun String.removeNotDigits() = replace(Regex("\\D"), "")

// converting (999) 999-99-99 to "+7 999 999-99-99"
fun String.removeBracketsPhoneRu() = "+7 ${
    this
        .replace("(", "")
        .replace(")", "")
}"

fun String.setDomain(): String {
    // Links on the shop host are moved to the api host. Anything that still fails isLinkValid is
    // treated as a path and prefixed with the api host.
    val link = if (contains("https://shop.example/")) {
        this.replace("https://shop.example/", "https://api.example/")
    } else {
        this
    }
    return if (!link.isLinkValid()) {
        "https://api.example$link"
    } else {
        link
    }
}

fun String?.isLinkValid() = !isNullOrBlank() && URLUtil.isValidUrl(this)

/**
 * With a null context both sides of each comparison are null, so only a null string counts as
 * unknown.
 */
fun String?.isUnknownDate(context: Context?): Boolean =
    this == context?.getString(R.string.order_manager_will_clarify) || this == context?.getString(R.string.order_unknown_date)

/** The same as getFormatterLink, in the property form the share links use. */
val String.formatterLink: String
    @JvmName("formatterLink") get() = getFormatterLink()
