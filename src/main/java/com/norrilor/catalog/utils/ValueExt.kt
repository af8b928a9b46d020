/*
 * A module-internal constant giving the number of main categories.
 */
package com.norrilor.catalog.utils

internal const val MAIN_CATEGORY_COUNT = 6
