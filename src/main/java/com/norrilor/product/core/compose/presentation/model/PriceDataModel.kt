/*
 * Carries a product's prices, unit choice and buy-button state. It acts as a skeleton placeholder
 * while price is still null.
 */
package com.norrilor.product.core.compose.presentation.model

import com.norrilor.catalog.product.core.domain.model.ProductPricesModel
import com.norrilor.catalog.product.core.domain.model.ProductStatusModel
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.catalog.product.core.utils.Skeleton

data class PriceDataModel(
    val productId: Int,
    val price: Int? = null,
    val oldPrice: Int? = null,
    val discount: Int? = null,
    val bonuses: Int? = null,
    val unitTypes: List<UnitTypeModel>? = null,
    val status: ProductStatusModel? = null,
    val unitSize: String? = null,
    var selectedUnitType: UnitTypeModel? = unitTypes?.getOrNull(0),
    var tileUnitCoefficient: Int = 1,
    var button: ButtonModel? = null,
    var isEnabledButton: Boolean = true,
    var isSplitAvailable: Boolean = false,
    var yandexVisibility: Boolean = false,
    val countInSet: Int? = null,
    val shortPrices: ProductPricesModel? = null,
    val setPrices: List<ProductPricesModel>? = null,
) : Skeleton {
    override fun needShowing() = price == null

    /**
     * The hash depends only on productId, so models with the same id always hash alike.
     */
    override fun hashCode(): Int {
        return productId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceDataModel) return false

        // Compares only this subset of fields. It ignores oldPrice, discount, bonuses,
        // unitTypes, status, unitSize, isEnabledButton and the button's labels and strategy.
        // Because several compared fields are vars, changing them after construction changes the
        // equality result.
        return productId == other.productId &&
            price == other.price &&
            selectedUnitType == other.selectedUnitType &&
            tileUnitCoefficient == other.tileUnitCoefficient &&
            button?.isSelect == other.button?.isSelect &&
            button?.isSelectStatus == other.button?.isSelectStatus &&
            isSplitAvailable == other.isSplitAvailable &&
            yandexVisibility == other.yandexVisibility &&

            countInSet == other.countInSet &&
            shortPrices == other.shortPrices &&
            setPrices == other.setPrices
    }
}
