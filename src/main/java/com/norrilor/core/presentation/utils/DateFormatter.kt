/*
 * Formats dates with LOCALE_RU and the patterns in DatePatterns. Near days get labels from string
 * resources: getFormattedDate picks the tomorrow or day-after label, and
 * getFormattedDateShortWithWeek appends such a label to the weekday date.
 */
package com.norrilor.core.presentation.utils

import android.content.Context
import com.norrilor.core.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Whole seconds since the epoch; integer division drops the milliseconds.
 */
fun Date.getSec(): Long = time / 1000

fun Date.printDate(): String = SimpleDateFormat(DATE, LOCALE_RU).format(this)

fun Date?.printFormat(format: String = FULL_DATE): String {
    val dateFormat = SimpleDateFormat(format, LOCALE_RU)
    // A null date gives an empty string instead of throwing.
    return this?.let { dateFormat.format(this) }.orEmpty()
}

fun Date.printDateShortWithWeek(): String = SimpleDateFormat(SHORT_DATE_WITH_WEEK, LOCALE_RU).format(this)

fun Date.printFormattedDate(format: String = SHORT_DATE_FULL_MONTH): String = SimpleDateFormat(format, LOCALE_RU).format(this)

fun Context.getFormattedDateShortWithWeek(date: Date?, toFormated: String?): String {

    // A null date, or one whose time truncates to Int zero such as the epoch, shows the
    // unknown-date text.
    return if (date != null && date.time.toInt() != 0) {
        when (toFormated) {
            getString(R.string.order_detail_tomorrow),
            getString(R.string.order_detail_day_after_tomorrow) -> {
                "${date.printDateShortWithWeek()}, ${toFormated.toString().lowercase(Locale.getDefault())}"
            }
            else -> date.printDateShortWithWeek()
        }
    } else {
        getString(R.string.order_unknown_date)
    }
}

fun Date.printUTCFormattedDate(format: String = SHORT_DATE_FULL_MONTH): String =
    SimpleDateFormat(format, LOCALE_RU).apply {
        // Forces UTC so the printed day does not shift with the device time zone.
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(this).orEmpty()

fun Context.getFormattedDate(date: Date?): String? {
    if (date != null) {
        val deliveryDay = Calendar.getInstance().apply {
            time = date
        }
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val deliveryDayOfYear = deliveryDay.get(Calendar.DAY_OF_YEAR)
        // Only DAY_OF_YEAR is compared and the year is ignored, e.g. today 100 and date 101 gives
        // the tomorrow label.
        return if (deliveryDayOfYear == today + 1) {
            getString(R.string.order_detail_tomorrow)
        } else if (deliveryDayOfYear == today + 2) {
            getString(R.string.order_detail_day_after_tomorrow)
        } else date.printFormattedDate()

    }
    return null
}
