/*
 * True when an interval's text equals a string resource read during composition; a null interval
 * gives false.
 */
package com.norrilor.ordering.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.ordering.domain.model.DayIntervalModel

@Composable fun DayIntervalModel?.isCallNow() = this?.run {
    text == stringResource(R.string.order_need_call_ten_minutes)
} ?: false
