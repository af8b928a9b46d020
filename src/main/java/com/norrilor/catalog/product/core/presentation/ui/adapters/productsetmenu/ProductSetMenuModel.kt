package com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.PropertyModel

/**
 * Holds one set row: a product shortcut, optional properties defaulting to null, and a mutable
 * isSelected flag.
 */
data class ProductSetMenuModel(
    val product: ProductShortcutModel,
    val properties: List<PropertyModel>? = null,
    var isSelected: Boolean = false,
)
