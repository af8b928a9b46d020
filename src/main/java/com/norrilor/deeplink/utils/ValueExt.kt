/*
 * DEEPLINK_URL_KEY serves as both the worker input-data key and the work tag.
 */
package com.norrilor.deeplink.utils

internal const val DEEPLINK_URL_KEY = "DEEPLINK_URL_KEY"
internal const val URL = "url"
