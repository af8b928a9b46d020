/*
 * Composable helper that returns the stock end-time label with the formatted date, or the last-day
 * label when the date is null.
 */
package com.norrilor.catalog.stocks.compose.presentation.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.printDate
import java.util.Date

@Composable
fun setEndDateText(date: Date?) = date?.let { stringResource(R.string.stock_end_time, it.printDate()) }
    ?: stringResource(
        R.string.stock_last_day
    )
