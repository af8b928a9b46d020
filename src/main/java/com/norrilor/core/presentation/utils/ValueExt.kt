/*
 * Shared constants for text separators, phone and mail URI prefixes, layout sizes and delays, zero
 * and one defaults, result keys and locales, read by code across the presentation layer.
 */
package com.norrilor.core.presentation.utils

import java.util.Locale

const val COMMA_WHITESPACE = ", "
const val WHITESPACE = " "
const val DOT = "."

const val EQUALS_SPACE = " = "
const val COLON_WHITESPACE = ": "
const val COLON = ":"
const val HYPHEN = "-"

const val PHONE_URL = "tel:"
const val EMAIL_URL = "mailto:"

const val LOCAL_PHONE_NUMBER_PREFIX = "8"
const val INTERNATIONAL_PHONE_NUMBER_PREFIX = "+7"
const val CODE_NUMBER_RUS_WITHOUT_PLUS = "7"

const val LINE_SKIP = "\n"
const val LINE_SKIP_CHAR = '\n'
const val DOUBLE_LINE_SKIP = "\n\n"
/**
 * U+00A0 keeps the words on either side of it on the same line when text wraps.
 */
const val NON_BREAKING_WHITESPACE = "\u00A0"
const val LONG_HYPHEN = "—"
const val BOLD_BULLET = "\u2981"

const val PROFILE_REPLACEMENT = "profile=540x540/"
/**
 * The lazy ".*?" stops at the first slash after "profile", so replacing matches in
 * "img/profile=100x100/a.jpg" with PROFILE_REPLACEMENT gives "img/profile=540x540/a.jpg".
 */
val PROFILE_REGEX = "profile.*?/".toRegex()

const val DEFAULT_PADDING = 16f
const val MIDDLE_PADDING = 12f
const val DEFAULT_ITEM_IN_HORIZONTAL_LIST = 2.5f
const val MAXIMUM_NOT_SCROLLABLE_TAB_COUNT = 3

const val EMPTY = ""
const val INT_EMPTY = 0
const val FLOAT_EMPTY = 0f
const val LONG_EMPTY = 0L
const val DOUBLE_EMPTY = 0.0

const val INT_ONE = 1
const val FLOAT_ONE = 1f

const val NORRILOR_PACKAGE_NAME = "com.norrilor"
const val NORRILOR_SUPPORT_PHONE = "88000000000"
const val NORRILOR_EMAIL = "apps@shop.example"

const val PLATFORM_NAME_ANDROID = "android"

const val MAX_SIZE = 1_000_000

const val DIALOG_DISMISS = "dialog_dismiss"

const val BANNER = "banner"

const val ROW_COUNT = 2

const val ON_LAYOUT_DELAY = 100L

/**
 * Milliseconds in one second.
 */
const val MILLISECONDS = 1_000L

const val ITEM_COUNT_VISIBILITY = 1.2f

const val FRAGMENT_RESULT = "fragment_result"
const val RESULT_VALUE = "result_value"

const val POSITION_SEPARATOR = '_'
const val SLASH_CHAR = '/'

/**
 * Not const, because a Locale is an object created when the file's class loads.
 */
val LOCALE_RU = Locale("ru", "RU")
val LOCALE_ENG = Locale.ENGLISH

const val RUB = '₽'
const val RU_LOCAL = "RU"
