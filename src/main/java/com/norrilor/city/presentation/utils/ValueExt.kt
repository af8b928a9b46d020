/*
 * City-screen constants: an internal count of 20 and a public result key.
 */
package com.norrilor.city.presentation.utils

internal const val CITY_COUNT = 20

const val CITY_REQUEST_RESULT = "city_result"
