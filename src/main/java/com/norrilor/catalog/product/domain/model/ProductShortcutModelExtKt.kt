/*
 * Maps product shortcuts to set menu items, each carrying its matching properties and a flag for
 * whether it is selected.
 */
package com.norrilor.catalog.product.domain.model

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel

const val MAX_PERCENT = 100

fun List<ProductShortcutModel>.mapToProductSetMenu(
    selected: ProductShortcutModel?,
    properties: List<ProductPropertiesModel>?
): List<ProductSetMenuModel> {
    val map = map {
        // Only the first properties entry with the product's id is used, and when none matches the
        // properties are null.
        val propertiesModel = properties?.firstOrNull { pr -> pr.productId == it.id }

        ProductSetMenuModel(
            it,
            propertiesModel?.properties,
            selected?.id == it.id
        )
    }

    // With no selection given, the first item is marked as selected.
    if (selected == null) {
        val first = map.firstOrNull()
        first?.isSelected = true
    }

    // Items with duplicate ids keep only their first occurrence, so the item selected above stays
    // in the result.
    return map.distinctBy { it.product.id }
}
