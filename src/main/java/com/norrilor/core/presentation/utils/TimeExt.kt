/*
 * Date helpers: the hour of day as a number, and a localised label for how long ago a date was.
 * getTimeAgo picks the largest positive unit and formats it with plural resources through
 * getFormatterCount. Years and months come from calendar fields. Days, hours, minutes and seconds
 * come from the raw millisecond difference.
 */
package com.norrilor.core.presentation.utils

import android.content.Context
import com.norrilor.core.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The number of months in a year, used to merge the year and month differences into a single month
 * count.
 */
const val YEAR = 12

/**
 * Formats the hour field with HH in the default time zone and parses it, giving a value from 0 to
 * 23.
 */
fun Date.getHour() = SimpleDateFormat("HH", Locale.getDefault()).format(this).toInt()

/** The property form of getHour, as in `Date().hour`. */
val Date.hour: Int
    /**
     * JvmName keeps this getter from clashing on the JVM with getHour.
     */
    @JvmName("hourOf") get() = getHour()

fun Date?.getTimeAgo(context: Context): String? {
    this ?: return null
    val now = Calendar.getInstance()
    val diff = now.time.time - this.time

    val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
    val hours = TimeUnit.MILLISECONDS.toHours(diff)
    val days = TimeUnit.MILLISECONDS.toDays(diff)
    val targetDate = Calendar.getInstance().apply {
        time = this@getTimeAgo
    }
    // Counts calendar-month boundaries, not elapsed time. A target in December and a now in the
    // following January give 12 * 1 + (0 - 11) = 1, so a gap of one day reads as one month.
    val monthDiff = YEAR * (now.get(Calendar.YEAR) - targetDate.get(Calendar.YEAR)) +
            (now.get(Calendar.MONTH) - targetDate.get(Calendar.MONTH))
    val yearDiff = monthDiff / YEAR

    // The first positive unit wins, so a 14-month difference reports one year (14 / 12 = 1) rather
    // than months. A future date leaves every value at or below zero and falls through to the
    // seconds branch.
    return when {
        yearDiff > 0 -> context.getFormatterCount(yearDiff, R.plurals.plurals_years_ago)
        monthDiff > 0 -> context.getFormatterCount(monthDiff, R.plurals.plurals_months_ago)
        days > 0 -> context.getFormatterCount(days.toInt(), R.plurals.plurals_days_ago)
        hours > 0 -> context.getFormatterCount(hours.toInt(), R.plurals.plurals_hours_ago)
        minutes > 0 -> context.getFormatterCount(minutes.toInt(), R.plurals.plurals_minutes_ago)
        else -> context.getFormatterCount(seconds.toInt(), R.plurals.plurals_seconds_ago)
    }
}

/**
 * Adds one to the value; for example, 4 gives 5.
 */
fun Int.roundUp() = this + 1
