/*
 * Shared string constants: date-time patterns, time zone IDs and a literal false value.
 */
package com.norrilor.core.data

/**
 * Паттерны для конвертеров дат
 */
const val ISO8601 = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
const val FULL_DATE_TIME_ZONE = "EEE, dd MMM yyyy HH:mm:ss zzz"
/**
 * The quoted Z is printed literally, not as an offset.
 */
const val RFC3339 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
const val FULL_DATE_TIME = "dd.MM.yyyy HH:mm:ss"
const val TIME_ZONE_MOSCOW = "GMT+03"
const val UTC = "UTC"
const val FALSE = "false"
const val DATE = "dd.MM.yyyy"
