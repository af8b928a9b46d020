/*
 * Produces the human-readable time strings used when ordering: the call-back interval list, single
 * hour ranges, a "from–to" phrase split out of an interval string, and a bracketed date. The
 * interval list always begins with the anytime option, then appends one-hour slots built from
 * working hours by rangeToReadable.
 */
package com.norrilor.ordering.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getFormattedDateShortWithWeek
import com.norrilor.core.presentation.utils.getHour
import com.norrilor.core.presentation.utils.roundUp
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.utils.getHour
import com.norrilor.core.utils.toReadable
import java.util.Date

fun Context.getTimeInterval(
    isToday: Boolean,
    startWorking: String?,
    endWorking: String?
): Array<String> {

    val intervals = mutableListOf<String>()

    // Current hour is rounded up, so for today a slot is kept only if it starts at or after that
    // hour.
    val currentHour = Date().getHour().roundUp()

    intervals.add(getString(R.string.order_need_call_anytime))

    // Slots are added only when both working hours are present and parse to an hour.
    doIfNotNull(startWorking?.getHour(), endWorking?.getHour()) { start, end ->

        // A working period ending before it starts wraps past midnight
        val interval = if (end > start) end else 24

        // Start 20 and end 2 give 20..23 plus 0..1, sorted to 0, 1, 20, 21, 22, 23; equal start
        // and end give start up to 23.
        var range = mutableListOf<Int>()
        range.addAll(start until interval)
        if (end < start) {
            range.addAll(0 until end)
        }
        range = range.sorted().toMutableList()
        if (isToday) {
            range.removeAll { it < currentHour }
        }
        intervals.addAll(rangeToReadable(range))
    }

    return intervals.toTypedArray()
}

fun String?.timeToRange(): String {

    // Appends the next hour, so an hour string for 14 gives that string, a dash, then 15
    // formatted.
    return "$this - ${this?.getHour()?.plus(1)?.toReadable()}"
}

fun rangeToReadable(list: List<Int>): List<String> {

    // Each hour h becomes "h - h+1", for example 9 gives the 9 to 10 slot.
    return list.map { it.toReadable() + " - " + it.plus(1).toReadable() }
}

fun Context.getFormatterTime(
    interval: String?
): String {

    // Splits on the hyphen and drops one surrounding space per side; a null interval or one with
    // no hyphen yields an empty string.
    return interval?.split("-").run {

        if (this != null && size > 1)
            getString(
                R.string.order_thanks_from_to,
                first().removeSuffix(" "),
                this[1].removePrefix(" ")
            )
        else
            ""
    }
}

fun Context.getDateInBrackets(date: Date?, toFormatted: String?, value: String?): String {

    // A present date is formatted with its weekday; otherwise the raw value is placed in the
    // resource.
    return "${
        getString(
            R.string.product_additionally_size,
            if (date != null) getFormattedDateShortWithWeek(date, toFormatted) else value
        )
    }"
}
