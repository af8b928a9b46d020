/*
 * Shared constants for the filter presentation layer: two reload delays in milliseconds and
 * several list size limits.
 */
package com.norrilor.catalog.filter.presentation.utils

const val RELOAD_TIME_MILLIS = 700L
const val QUICK_RELOAD_TIME_MILLIS = 500L
const val PRICE_SEGMENT_LIST_SIZE = 1000
const val SEARCH_LIST_SIZE = 14
const val COLOR_LIST_SIZE = 6
const val QUICK_FILTERS_LIST_SIZE = 10
const val BRAND_LIST_SIZE = 10
const val ALL_BTN_LIST_SIZE = 5
