/*
 * Debug-only logging of analytics events, plus small formatters for event values. loggingAnalytics
 * writes the event name in upper case, followed by its model or by its Firebase parameter bundle,
 * and print expands nested bundle arrays.
 */
package com.norrilor.analytics.utils

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.ktx.ParametersBuilder
import com.norrilor.analytics.R
import com.norrilor.logger.isBuildDebug
import com.norrilor.logger.logging

import java.util.Locale

fun <T> loggingAnalytics(eventName: String, model: T) {
    if (isBuildDebug()) logging("APP_METRICA ${eventName.uppercase(Locale.getDefault())}\n$model")
}

fun ParametersBuilder.loggingAnalytics(event: String) {
    if (isBuildDebug()) logging(print("${event.uppercase(Locale.getDefault())}"))
}

/**
 * Arrays of bundles, such as item lists, are expanded by print(Array<Bundle>); any other value
 * prints as key: value.
 */
fun ParametersBuilder.print(tag: String): String =
        bundle.keySet().map { key ->
            (bundle.get(key) as? Array<Bundle>)?.let {
                print(it)
            } ?: "$key: ${bundle.get(key)}"
        }.joinToString(
                prefix = "$tag[", postfix = "]\n",
        )

fun print(bundles: Array<Bundle>) =
        bundles.map { bundle ->
            bundle.keySet()
                .map { key -> "$key: ${bundle.get(key)}" }
        }.joinToString(prefix = "\n[", separator = "\n", postfix = "]\n",)

/**
 * Strings longer than 100 characters keep their first 99: 150 characters become 99, and exactly
 * 100 stay whole.
 */
fun String?.getCutString(): String? =
    if ((this?.length ?: 0) > 100) this?.substring(0, 99) else this

fun analyticsState(isActive: Boolean, context: Context) = if (isActive) context.getString(R.string.active)
    else context.getString(R.string.noactive)

/**
 * orderId is inserted into the JSON text as is.
 */
fun getPayloadRevenue(orderId: String) = "{\"OrderID\":$orderId, \"source\":\"Android\"}"

fun Context.dotDelimiter(first: String?, second: String?): String = getString(R.string.dot_delimiter, first.orEmpty(), second.orEmpty())
fun Context.slashDelimiter(first: String?, second: String?): String = getString(R.string.slash_delimiter, first.orEmpty(), second.orEmpty())
