/*
 * Defines the main app deep-link pattern as a compile-time string constant.
 */
package com.norrilor.mindbox.util

const val MAIN_APP_DEEP_LINK = "https://app.shop.example/*"
