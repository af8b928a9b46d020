/*
 * Sizes and moves a PageIndicatorView so that a long list moves through a few fixed dots.
 * setDotsCount must run first, because limitedPosition reads count.
 */
package com.norrilor.catalog.product.core.presentation.utils

import androidx.core.math.MathUtils

import com.rd.PageIndicatorView

const val MAX_DOTS = 5

const val MIN_LIST_SIZE = 2

const val FIRST_POSITION = 0

const val MAX_DOTS_COUNT = 3

val Int.dotsCount: Int
    get() = when {
        this >= MAX_DOTS -> MAX_DOTS
        else -> this
    }

internal fun PageIndicatorView.setDotsCount(listSize: Int, maxCount: Int) {
    // Lists with fewer than two items show no dots; e.g. 8 items with max 5 give 5 dots.
    val dotsListSize = if (listSize >= MIN_LIST_SIZE) listSize else 0
    count = MathUtils.clamp(dotsListSize, FIRST_POSITION, maxCount)
}

internal fun PageIndicatorView.limitedPosition(position: Int, listSize: Int) {
    val start = (count / 2) + 1
    selection = when {
        // With count 5, start is 3. In a list of 8, positions 0 to 5 clamp to dots 0 to 2,
        // position 6 selects dot 3 and position 7 the last dot.
        position < listSize - 1 && position <= listSize - start -> MathUtils.clamp(position, FIRST_POSITION, start - 1)
        position == listSize - 1 -> count - 1
        else -> position + count - listSize
    }
}
