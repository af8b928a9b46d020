/*
 * Holds a shared key string for quick filter results.
 */
package com.norrilor.catalog.filter.util

const val QUICK_FILTER_RESULT: String = "quick_filter_result"
