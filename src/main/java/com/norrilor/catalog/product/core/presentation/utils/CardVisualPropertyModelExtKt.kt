/*
 * Turns a card visual property into the row of characteristic items shown on a product card.
 * prepareCharacteristics measures each option's formatted text against the screen width and builds
 * items through getItem while room is left for an "N +" sample. When an option no longer fits, it
 * closes the row with the counter item from moreCharacteristicsModel. title, isImage and
 * getVariableSrc supply the heading, the image check and the image source for the same property.
 */
package com.norrilor.catalog.product.core.presentation.utils

import android.content.Context

import com.norrilor.catalog.product.core.domain.model.CardVisualPropertyModel
import com.norrilor.catalog.product.core.domain.model.OptionModel
import com.norrilor.catalog.product.core.domain.model.VisualPropertyType
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.getTextWidth
import com.norrilor.core.presentation.utils.formattedSpanValueHtml
import com.norrilor.core.presentation.utils.isLinkValid
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.widthPixels

import java.lang.ref.WeakReference

/**
 * Text whose measured width is kept free at the end of the row for the counter item.
 */
const val MEASURED_TEXT_SAMPLE = "N +"

/**
 * Returns null when the options fit within count; null options count as zero. Otherwise it returns
 * an EMPTY item holding the hidden remainder, e.g. 7 options and count 3 give "4 +".
 */
fun CardVisualPropertyModel.moreCharacteristicsModel(count: Int): ItemCharacteristicModel? =
    if (options?.size.orZero() <= count) {
        null
    } else {
        ItemCharacteristicModel(
            src = null,
            value = "${options?.size.orZero() - count} +",
            colors = null,
            type = VisualPropertyType.EMPTY,
            isSelect = false,
            matchingProduct = null,
            changesOther = false,
        )
    }

/**
 * Gives "name, unit: value", or "name: value" when unit is null; missing parts become empty
 * strings.
 */
val CardVisualPropertyModel.title: String
    get() = if (unit != null) {
        "${name.orEmpty()}, ${unit.orEmpty()}: ${value?.formattedSpanValueHtml().orEmpty()}"
    } else {
        "${name.orEmpty()}: ${value?.formattedSpanValueHtml().orEmpty()}"
    }

/**
 * The item is selected when productId equals the option's matchingProduct. type falls back to the
 * property's own type, and a null changesOther becomes false.
 */
internal fun CardVisualPropertyModel.getItem(
    option: OptionModel,
    productId: Int,
    src: String? = null,
    type: VisualPropertyType? = null,
) = ItemCharacteristicModel(
    src = src,
    value = option.value.formattedSpanValueHtml(),
    colors = option.color,
    type = type ?: this.type,
    isSelect = productId == option.matchingProduct,
    matchingProduct = option.matchingProduct,
    changesOther = option.changesOther ?: false,
)

/**
 * A LIST counts as an image only when at least one option has a src.
 */
val CardVisualPropertyModel.isImage: Boolean
    get() = type == VisualPropertyType.PHOTO || type == VisualPropertyType.COLOR ||
        (type == VisualPropertyType.LIST && options?.firstOrNull { it.src != null } != null)

// Adds options while they fit into the screen width; the rest is collapsed into an "N +" item.
internal fun CardVisualPropertyModel.prepareCharacteristics(
    contextRef: WeakReference<Context>, productId: Int,
): List<ItemCharacteristicModel>? {
    val items = mutableListOf<ItemCharacteristicModel>()
    // Reserved width for the counter; it is zero when the context is gone, and then every option
    // width is zero too.
    val minTextWidth = contextRef.get()?.getTextWidth(MEASURED_TEXT_SAMPLE).orZero()
    // Running sum of every measured option width, including the width of the option that
    // overflows.
    var optionsTextWidth = 0
    options?.let {
        for (i in 0 until it.size) {
            it.getOrNull(i)?.let { option ->
                optionsTextWidth += contextRef.get()?.getTextWidth(option.value?.formattedSpanValueHtml().orEmpty()).orZero()
                // The first option alone leaves no room, so it is shown as LONG_TABS and the rest
                // are collapsed, e.g. 5 options give that item plus "4 +".
                if (widthPixels - optionsTextWidth <= minTextWidth && i == 0) {
                    items.add(getItem(option, productId, type = VisualPropertyType.LONG_TABS))
                    moreCharacteristicsModel(1)?.let(items::add)
                    return items
                } else if (widthPixels - optionsTextWidth <= minTextWidth) {
                    moreCharacteristicsModel(items.size)?.let(items::add)
                    return items
                } else {
                    items.add(getItem(option, productId))
                }
            }
        }
    } ?: return null
    return items
}

/**
 * Only PHOTO and LIST get a source: the option's own link when it is valid, otherwise
 * productVersionsSrc.
 */
internal fun CardVisualPropertyModel.getVariableSrc(option: OptionModel, productVersionsSrc: String?) =
    if (type == VisualPropertyType.PHOTO || type == VisualPropertyType.LIST) {
        if (option.src?.isLinkValid() == true) option.src else productVersionsSrc
    } else null
