/*
 * Chooses the background shape and spacing of a constructor item from its position, so that
 * consecutive items read as one rounded white card.
 */
package com.norrilor.catalog.brands.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.norrilor.core.compose.theme.getMargin16
import com.norrilor.core.compose.theme.getMargin8
import com.norrilor.core.compose.theme.getRoundedBottomCornerLShape
import com.norrilor.core.compose.theme.getRoundedCornerLShape
import com.norrilor.core.compose.theme.getRoundedTopCornerLShape
import com.norrilor.core.compose.theme.getWhite

/**
 * Функция - расширение.
 * Метод применяет специальные Modifier'ы для элементов списка
 * в зависимости от их расположения в списке.
 */
internal fun Modifier.getBrandConstructorItemModifier(listSize: Int, index: Int): Modifier {
    return when {
        // Padding placed before background sits outside it and padding after sits inside, so the
        // first of several items gets an 8 gap above and rounded top corners.
        listSize > 1 && index == 0 -> {
            this
                .padding(top = getMargin8())
                .background(color = getWhite(), shape = getRoundedTopCornerLShape())
                .padding(vertical = getMargin16())
        }

        // Checked after index 0, so with a listSize of 2 the item at index 1 lands here, with
        // rounded bottom corners and no outer gap.
        listSize > 1 && index == listSize - 1 -> {
            this
                .background(color = getWhite(), shape = getRoundedBottomCornerLShape())
                .padding(vertical = getMargin16())

        }

        // A lone item is rounded on every corner; a listSize of 0 or less falls through to the
        // rectangular branch.
        listSize == 1 -> {
            this
                .padding(top = getMargin8())
                .background(color = getWhite(), shape = getRoundedCornerLShape())
                .padding(vertical = getMargin16())

        }

        else -> {
            // Middle items stay square so they join the rounded ends above and below them.
            this
                .background(color = getWhite(), shape = RectangleShape)
                .padding(vertical = getMargin16())
        }
    }
}
