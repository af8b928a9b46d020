/*
 * Declares MAIN_CATEGORY_COUNT as a compile-time constant fixed at 6.
 */
package com.norrilor.catalog.presentation.utils

const val MAIN_CATEGORY_COUNT = 6
