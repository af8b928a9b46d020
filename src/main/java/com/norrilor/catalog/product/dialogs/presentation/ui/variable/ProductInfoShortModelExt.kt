/*
 * Turns a product's card visual properties into the groups the variable characteristic adapter
 * shows, with one VariableCharacteristicModel per property, each holding one item per option.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.variable

import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel
import com.norrilor.catalog.product.core.presentation.ui.model.getSrc
import com.norrilor.catalog.product.core.presentation.utils.getItem
import com.norrilor.catalog.product.core.presentation.utils.getVariableSrc
import com.norrilor.catalog.product.core.presentation.utils.title
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel

/**
 * Returns null when cardVisualProperties is null, but gives an empty item list for a property
 * whose options are null, so callers must handle both cases.
 */
fun ProductInfoShortModel.variableProperties(): List<VariableCharacteristicModel>? {
    return cardVisualProperties?.map { visualPropertyModel ->
        VariableCharacteristicModel(
            visualPropertyModel.title,
            visualPropertyModel.type,
            visualPropertyModel.options?.map {
                // The option's image source is resolved from productVersions by the option's
                // matching product, and getVariableSrc receives null when productVersions is null.
                visualPropertyModel.getItem(
                    it,
                    productId,
                    visualPropertyModel.getVariableSrc(
                        it,
                        productVersions?.getSrc(it.matchingProduct)
                    )
                )
            } ?: emptyList(),
        )
    }
}
