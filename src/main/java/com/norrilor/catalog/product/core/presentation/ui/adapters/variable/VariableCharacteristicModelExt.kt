/*
 * Classifies a characteristic group as long-tab, gif, text or image, and picks how many items
 * count as visible. It also measures a text's width plus a margin.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable

import android.content.Context
import android.text.TextPaint
import com.norrilor.catalog.product.core.domain.model.VisualPropertyType
import com.norrilor.core.R

const val GIF = ".gif"

fun VariableCharacteristicModel.isGif() =
    this.type == VisualPropertyType.LIST && this.list?.firstOrNull { it.src?.contains(GIF) == true } != null

fun VariableCharacteristicModel.isLongTab() = this.type == VisualPropertyType.LONG_TABS

/**
 * map keeps the list's size, so both checks pass exactly when the list is non-null and non-empty.
 * The mapped src and colors flags are not inspected.
 */
fun VariableCharacteristicModel.isText() =
    (this.type == VisualPropertyType.LIST || this.type == VisualPropertyType.TABS || this.type == VisualPropertyType.LONG_TABS) &&
            !this.list?.map { it.src == null }.isNullOrEmpty() && !this.list?.map { it.colors == null }.isNullOrEmpty()

fun VariableCharacteristicModel.isImage() =
    this.type == VisualPropertyType.PHOTO || isGif() || this.type == VisualPropertyType.COLOR


/**
 * Order matters here. LONG_TABS groups and gif LISTs would also pass isText, so they are tested
 * first and get 1.3 and 4 rather than 5. All other types, such as PHOTO or COLOR, get 6.
 */
fun VariableCharacteristicModel.getItemCount() =
    when {
        isLongTab() -> ITEM_ZONA_COUNT_VISIBILITY
        isGif() -> ITEM_GIF_COUNT_VISIBILITY
        isText() -> ITEM_TEXT_COUNT_VISIBILITY
        else -> ITEM_CONTENT_COUNT_VISIBILITY
    }

/**
 * Measures the text at text_size_14 and then adds margin_40, truncating each to Int separately.
 */
fun Context.getTextWidth(text: String) = TextPaint().let { paint ->
    paint.textSize = resources.getDimension(R.dimen.text_size_14)
    paint.measureText(text).toInt() + resources.getDimension(R.dimen.margin_40).toInt()
}

const val ITEM_TEXT_COUNT_VISIBILITY = 5f
const val ITEM_CONTENT_COUNT_VISIBILITY = 6f
const val ITEM_GIF_COUNT_VISIBILITY = 4f
const val ITEM_ZONA_COUNT_VISIBILITY = 1.3f
