/*
 * Keys shared by setNavResult and getNavResult for navigation results.
 */
package com.norrilor.menu.presentation.utils

internal const val NAVIGATION_RESULT_KEY = "NAVIGATION_RESULT_KEY"

internal const val NAVIGATION_DATA_KEY = "NAVIGATION_DATA_KEY"
