/*
 * Price row state for one product: prices, bonuses, status, unit types and the mutable selection
 * of unit type, tile coefficient and cart button read by the price extensions and binding
 * adapters.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.price

import com.norrilor.catalog.product.core.domain.model.ProductStatusModel
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel
import com.norrilor.catalog.product.core.utils.Skeleton

data class PriceDataModel(
    val productId: Int,
    val price: Int? = null,
    val oldPrice: Int? = null,
    val priceDiscount: Int? = null,
    val bonuses: Int? = null,
    val unitTypes: List<UnitTypeModel>? = null,
    val status: ProductStatusModel? = null,
    val unitSize: String? = null,
    var selectedUnitType: UnitTypeModel? = unitTypes?.getOrNull(0),
    var tileUnitCoefficient: Int = 1,
    var inCart: ButtonModel? = null
) : Skeleton {

    /**
     * True only while price is null.
     */
    override fun needShowing() = price == null

    override fun hashCode(): Int = productId.hashCode()

    // Compares only the state shown in the price view
    override fun equals(other: Any?) = when {
        // Because the var fields take part, changing selectedUnitType, tileUnitCoefficient or
        // inCart changes how an existing instance compares.
        this === other -> true
        other !is PriceDataModel -> false
        else -> price == other.price
                && selectedUnitType == other.selectedUnitType
                && tileUnitCoefficient == other.tileUnitCoefficient
                && inCart == other.inCart
    }
}
