/*
 * Data-binding adapter that fills a TextView from an optional end date.
 */
package com.norrilor.catalog.stocks.presentation.utils

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.norrilor.core.R
import com.norrilor.core.presentation.utils.coloredText
import com.norrilor.core.presentation.utils.printDate

import java.util.Date

/**
 * Set end date text in textView
 */
@BindingAdapter("endDateText")
fun TextView.setEndDateText(date: Date?) {
    val str = date?.let { dt ->
        context.getString(
            R.string.stock_end_time,
            dt.printDate()
        )
    }
    // A null date shows the last-day text in the warning color instead of an end time.
    text = str ?: context.coloredText(R.string.stock_last_day, R.color.warning_200)
}
