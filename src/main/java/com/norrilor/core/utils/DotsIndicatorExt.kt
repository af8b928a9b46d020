/*
 * Helpers for a page indicator capped at MAX_DOTS dots, with loopedListSize removing
 * EXTRA_ELEMENTS from the count.
 */
package com.norrilor.core.utils

import kotlin.math.max

const val FIRST_POSITION = 0
const val MAX_DOTS = 5
private const val EXTRA_ELEMENTS = 2

fun Int.loopedListSize() = this.minus(EXTRA_ELEMENTS)

fun Int.getDotsCount() = if (this >= MAX_DOTS) MAX_DOTS else this

// Maps a list position onto the limited number of indicator dots.
fun Int.limitedDotPosition(listSize: Int, dotsCount: Int): Int {
    val middlePosition = dotsCount / 2
    val lastPosition = listSize - 1
    // With listSize 10 and 5 dots (middle 2), positions 0 to 7 clamp to 0..2, position 8 maps to 3
    // and the last position, 9, maps to 4, so the middle dot holds while scrolling.
    val position = when {
        this < lastPosition && this <= listSize - (middlePosition + 1) ->
            this.coerceIn(FIRST_POSITION, max(0, middlePosition))
        this == lastPosition ->
            dotsCount - 1
        else ->
            this + dotsCount - listSize
    }
    return position.coerceIn(FIRST_POSITION, max(0, dotsCount - 1))
}
