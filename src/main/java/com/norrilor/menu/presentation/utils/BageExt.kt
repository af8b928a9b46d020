/*
 * Sets up a Material BadgeDrawable in place to show a count and returns the same drawable, so the
 * call can be chained.
 */
package com.norrilor.menu.presentation.utils

import android.content.Context

import com.google.android.material.badge.BadgeDrawable
import com.norrilor.core.R
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.getDimenValue

fun BadgeDrawable.applySettings(
    value: Int,
    context: Context
) = also {
    horizontalOffset = context.getDimenValue(R.dimen.margin_7).toInt()
    verticalOffset = context.getDimenValue(R.dimen.margin_7).toInt()
    number = value
    maxCharacterCount = MAX_CART_COUNT_CHARACTER_NUMBER
    // This runs after number is assigned, so a zero or negative value hides the badge.
    isVisible = number > 0
    backgroundColor = context.getColorValue(R.color.warning_200)
}

private const val MAX_CART_COUNT_CHARACTER_NUMBER = 3
