package com.norrilor.map.presentation.utils

import com.norrilor.core.presentation.utils.orZero

/**
 * Picks the count for the selected menu: pickup, shop, or their sum with nulls counted as zero.
 */
fun String?.calcCount(pickupCount: Int?, shopCount: Int?): Int? {
    return when (this) {
        "PICKUP" -> pickupCount
        "SHOP" -> shopCount
        else -> pickupCount.orZero() + shopCount.orZero()
    }
}
