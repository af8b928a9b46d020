/*
 * Pairs each callback timing option with a numeric id and a string resource.
 */
package com.norrilor.core.presentation.domain.model.order

import com.norrilor.core.R

enum class DayInterval(val id: Int, val text: Int) {
    SOON(0, R.string.order_need_call_ten_minutes),
    TODAY(1, R.string.order_need_call_today),
    TOMORROW(2, R.string.order_detail_tomorrow)
}
