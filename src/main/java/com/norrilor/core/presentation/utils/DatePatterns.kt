/*
 * SimpleDateFormat patterns shared by the date formatters; FULL_DATE and DATE_WITH_FULL_MONTH are
 * the same pattern.
 */
package com.norrilor.core.presentation.utils

const val HOURS = "HH"
const val MINUTES = "mm"
const val SECONDS = "ss"
const val DATE = "dd.MM.yyyy"
const val FULL_DATE = "d MMMM yyyy"
const val FULL_DATE_SHORT_MONTH = "d MMM yyyy"
const val SHORT_DATE_FULL_MONTH = "d MMMM"
const val SHORT_DATE_SHORT_MONTH = "d MMM"
const val SHORT_DATE_WITH_WEEK = "d MMMM, E"
const val DATE_WITH_FULL_MONTH = "d MMMM yyyy"
