/*
 * Base shop URL constant, visible only inside this module.
 */
package com.norrilor.deeplink.utils

internal const val WELL_KNOWN_URL = "https://shop.example/"
