/*
 * Three call-back timing choices, each pairing a numeric id with the string resource shown for it.
 */
package com.norrilor.ordering.presentation.utils

import androidx.annotation.StringRes
import com.norrilor.core.R

internal enum class DayIntervalVariant(val id: Int, @StringRes val text: Int) {

    SOON(0, R.string.order_need_call_ten_minutes),
    TODAY(1, R.string.order_need_call_today),
    TOMORROW(2, R.string.order_detail_tomorrow)
}
