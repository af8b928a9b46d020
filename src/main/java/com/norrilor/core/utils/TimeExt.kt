package com.norrilor.core.utils

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun now(): Long = System.currentTimeMillis()

fun String?.getHour(): Int? = this?.split(":")?.firstOrNull()?.toIntOrNull()

/** The property form of getHour, as in `"15:00".hour`. */
val String?.hour: Int?
    @JvmName("hourOf") get() = getHour()

fun String?.getMinute(): Int? = this?.split(":")?.lastOrNull()?.toIntOrNull()

/**
 * Applies "HH:mm" to today's date in fromZone and returns the hour in toZone as "HH:00".
 */
fun String.convertZoneToZone(fromZone: String, toZone: String): String {
    TimeZone.getDefault().let { currentZone ->
        val fromTime = Calendar.getInstance(TimeZone.getTimeZone(fromZone)).apply { time = Date() }.apply {
            getHour()?.let { set(Calendar.HOUR_OF_DAY, it) }
            getMinute()?.let { set(Calendar.MINUTE, it) }
        }

        val toTime = Calendar.getInstance(TimeZone.getTimeZone(toZone)).apply {
            time = fromTime.time
        }
        // The JVM default zone ($currentZone) is never changed, so other code keeps its zone.
        return toTime.get(Calendar.HOUR_OF_DAY).toReadable()
    }
}

/** The same conversion for callers that pass the time first */
@JvmName("convertTimeZoneToZone")
fun convertZoneToZone(time: String, fromZone: String, toZone: String): String =
    time.convertZoneToZone(fromZone, toZone)

fun Int.toReadable(): String {
    // Hour 24 prints as "00:00", and 5 prints as "05:00".
    val hourString = if (this == LAST_HOUR) ZERO else this
    return hourString.toString().padStart(2, '0') + JOIN_ZERO_MINUTE
}

const val JOIN_ZERO_MINUTE = ":00"
const val LAST_HOUR = 24
const val ZERO = 0
