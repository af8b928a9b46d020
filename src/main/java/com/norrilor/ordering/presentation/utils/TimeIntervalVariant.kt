/*
 * Interval choices with numeric ids. Only ANY_TIME carries a string resource.
 */
package com.norrilor.ordering.presentation.utils

import com.norrilor.core.R

enum class TimeIntervalVariant (val id: Int, val text: Int) {
    ANY_TIME(0, R.string.order_need_call_anytime),
    TIME(1, 0)
}
