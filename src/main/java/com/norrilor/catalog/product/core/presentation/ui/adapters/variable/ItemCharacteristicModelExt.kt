/*
 * Maps an item's visual type, color count and src to a layout id, checking the cases in order and
 * falling back to the plain text layout.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable

import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.domain.model.VisualPropertyType

fun ItemCharacteristicModel.getType(isNotDialog: Boolean): Int {
    if (type == VisualPropertyType.PHOTO) {
        return if (isNotDialog) R.layout.item_variable_src else R.layout.item_variable_big_src
    }

    // COLOR with one color reuses the image layouts, and with two colors it gets the double-color
    // layouts.
    if (type == VisualPropertyType.COLOR) {
        if (colors?.size == 1) {
            return if (isNotDialog) R.layout.item_variable_src else R.layout.item_variable_big_src
        }
    }
    if (type == VisualPropertyType.COLOR) {
        if (colors?.size == 2) {
            return if (isNotDialog) R.layout.item_variable_double_color else R.layout.item_variable_big_double_color
        }
    }

    if (type == VisualPropertyType.TABS) {
        return R.layout.item_variable_text
    }

    if (type == VisualPropertyType.LONG_TABS) {
        return R.layout.item_variable_resizable_text
    }

    // A LIST item gets the gif layout only when its src contains .gif.
    if (type == VisualPropertyType.LIST) {
        if (src?.contains(GIF) == true) {
            return R.layout.item_variable_gif
        }
    }

    // Everything unmatched lands here. EMPTY gives the more-characteristics row, while COLOR with
    // three colors, a null type or a LIST without a gif all give item_variable_text.
    return if (type == VisualPropertyType.EMPTY) R.layout.item_variable_more_characteristics else R.layout.item_variable_text
}
