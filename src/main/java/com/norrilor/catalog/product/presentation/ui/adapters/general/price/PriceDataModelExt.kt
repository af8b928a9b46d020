/*
 * Derives price view values from PriceDataModel: visibility flags gated on a payable status, a
 * package price, and tile totals built from tileUnitCoefficient times a unit size, using 1 when a
 * size is missing.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.price

import com.norrilor.catalog.product.core.domain.model.ProductStatusModel
import com.norrilor.catalog.product.core.domain.model.UnitNameModel
import com.norrilor.catalog.product.core.utils.getPriceUnit
import com.norrilor.catalog.product.core.utils.getSquareMetersUnit
import com.norrilor.catalog.product.core.utils.getStorageUnit
import com.norrilor.core.presentation.utils.getStringValue
import com.norrilor.core.presentation.utils.orZero

/**
 * A null model or any status other than BASKET, INBASKET or SET gives false.
 */
internal fun PriceDataModel?.canPay() = this?.status == ProductStatusModel.BASKET
        || this?.status == ProductStatusModel.INBASKET
        || this?.status == ProductStatusModel.SET

internal fun PriceDataModel.oldPriceVisibility() = priceDiscount.orZero() > 0 && canPay()

internal fun PriceDataModel?.bonusesVisibility() = this?.bonuses.orZero() > 0 && canPay()

internal fun PriceDataModel?.priceVisibility() = this?.price.orZero() > 0 && canPay()

internal fun PriceDataModel.isSet() = status == ProductStatusModel.SET

internal fun PriceDataModel?.packagePrice(): Int? {
    // e.g. price 100 with a price unit of size 2.5 gives 250; with no price unit the factor is 1,
    // toInt truncates, and a null model or price returns null.
    val packageSize = this?.unitTypes?.getPriceUnit()?.size ?: 1f
    return (this?.price?.toFloat()?.times(packageSize))?.toInt()
}

internal fun PriceDataModel?.isPackage() = this?.unitTypes?.getStorageUnit()?.name == UnitNameModel.PACKAGE.value

internal fun PriceDataModel?.tileBonuses() = this?.bonuses?.times(this.tileUnitCoefficient)

/**
 * e.g. coefficient 3 and a square meters unit of size 1.5 give 4.5; a null model gives 1.
 */
internal fun PriceDataModel?.totalTileSquareMetersSize(): Float {
    val tileCoefficient = this?.tileUnitCoefficient?.toFloat() ?: 1f
    val allUnitSize = this?.unitTypes?.getSquareMetersUnit()?.size ?: 1f
    return tileCoefficient * allUnitSize
}

internal fun PriceDataModel?.unitTypeProportions() = this?.unitTypes?.joinToString(" = ") { it.size.getStringValue() + " " + it.name }

internal fun PriceDataModel?.totalTileSize(): Float {
    val tileCoefficient = this?.tileUnitCoefficient?.toFloat() ?: 1f
    val allUnitSize = this?.selectedUnitType?.size ?: 1f
    return tileCoefficient * allUnitSize
}

internal fun PriceDataModel?.totalTilePrice(): Int {
    return this?.price?.let { price ->
        val tileCoefficient = this.tileUnitCoefficient
        val allUnitSize = this.unitTypes?.getSquareMetersUnit()?.size ?: 1f
        // e.g. price 200, coefficient 2 and a square meters size of 1.25 give 500 after
        // truncation; a null price falls through to orZero().
        val totalPrice = price * tileCoefficient * allUnitSize
        totalPrice.toInt()
    }.orZero()
}
