/*
 * Holds the base address for Mindbox API calls as a compile-time constant.
 */
package com.norrilor.mindbox.presentation.utils

const val MINDBOX_URL = "https://api.mindbox.ru/"
