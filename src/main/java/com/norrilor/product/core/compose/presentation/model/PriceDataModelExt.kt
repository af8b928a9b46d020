/*
 * Derives display values for a price block from a PriceDataModel: visibility flags from numeric
 * thresholds, tile totals that scale by tileUnitCoefficient and the square-meter unit size, and
 * current, old and discount values where shortPrices take precedence over the model's own fields.
 * The functions marked Composable call stringResource or unitCount, so they can only run inside
 * composition.
 */
package com.norrilor.product.core.compose.presentation.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.norrilor.catalog.product.core.domain.model.ProductStatusModel
import com.norrilor.catalog.product.core.domain.model.UnitNameModel
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.catalog.product.core.utils.getPriceUnit
import com.norrilor.catalog.product.core.utils.getSquareMetersUnit
import com.norrilor.catalog.product.core.utils.getStorageUnit
import com.norrilor.core.R
import com.norrilor.core.compose.utils.addSquareMeters
import com.norrilor.core.presentation.utils.getDiscountPercent
import com.norrilor.core.presentation.utils.getStringValue
import com.norrilor.core.presentation.utils.orZero
import kotlin.math.roundToInt

fun PriceDataModel.isSoldOut(): Boolean {
    return status == ProductStatusModel.UNAVAILABLE
}

fun PriceDataModel.oldPriceVisibility(): Boolean {
    return discount.orZero() > 0
}

fun PriceDataModel.bonusesVisibility(): Boolean {
    return bonuses.orZero() > 0
}

fun PriceDataModel.priceVisibility(): Boolean {
    return price.orZero() > 0
}

/**
 * The set title appears only when countInSet is above 1, so a one-item set shows no title.
 */
fun PriceDataModel.titleSetVisibility(): Boolean {
    return countInSet.orZero() > 1
}

fun PriceDataModel.discountVisibility(): Boolean {
    return discount.orZero() > 0
}

/**
 * At least two unit types are required, since unitTypeProportions joins sizes with " = " and one
 * entry would have nothing to compare.
 */
fun PriceDataModel.unitTypeProportionsVisibility(): Boolean {
    return unitTypes?.size.orZero() > 1
}

/**
 * Multiplies price by the size of the unit from getPriceUnit and truncates toward zero, e.g. price
 * 500 and size 1.44 give 720; the result is null when price is null.
 */
fun PriceDataModel.packagePrice(): Int? {
    return price?.toFloat()?.times(unitTypes?.getPriceUnit()?.size.orZero())?.toInt()
}

fun PriceDataModel.isPackage(): Boolean {
    return unitTypes?.getStorageUnit()?.name == UnitNameModel.PACKAGE.value
}

/**
 * Bonuses are scaled by tileUnitCoefficient first; with a square-meter unit the product is
 * multiplied by its size and rounded, e.g. 10 × 3 × 1.5 gives 45, otherwise the scaled value 30 is
 * returned as is.
 */
fun PriceDataModel.tileBonuses(): Int? {
    val bonuses = bonuses?.times(tileUnitCoefficient)
    unitTypes?.getSquareMetersUnit()?.let { squareMeters ->
        return bonuses?.let {
            (it * squareMeters.size).roundToInt()
        }
    }
    return bonuses
}

/**
 * With no square-meter unit the factor is 1f, so the result is the coefficient alone.
 */
fun PriceDataModel.totalTileSquareMetersSize(): Float {
    return tileUnitCoefficient.toFloat() * (unitTypes.getSquareMetersUnit()?.size ?: 1f)
}

fun PriceDataModel.unitTypeProportions(): AnnotatedString {
    return buildAnnotatedString {
        // Entries keep list order, and the separator goes only between them, giving "size name =
        // size name" for two units.
        unitTypes?.forEachIndexed { index, unit ->
            append(unit.size.getStringValue())
            append(" ")
            append(unit.name?.addSquareMeters())
            if (index != unitTypes.size.minus(1)) {
                append(" = ")
            }
        }
    }
}

@Composable
fun PriceDataModel.totalTileSize(): AnnotatedString {
    // Gives an empty base string when no unit is selected, so only the square-meter suffix added
    // by addSquareMeters remains.
    return (tileUnitCoefficient.toFloat() * selectedUnitType?.size.orZero())
        .let { selectedUnitType?.unitCount(it).orEmpty() }
        .addSquareMeters()
}

/**
 * Price times coefficient is an Int product that becomes Float only afterwards, and the final
 * toInt truncates, e.g. 100 × 3 × 1.44 gives 432.
 */
fun PriceDataModel.totalTilePrice(): Int {
    return price?.times(tileUnitCoefficient)?.toFloat()
        ?.times(unitTypes.getSquareMetersUnit()?.size ?: 1f)?.toInt()
        .orZero()
}

fun PriceDataModel.totalOldTilePrice(): Int {
    return oldPrice?.times(tileUnitCoefficient)?.toFloat()
        ?.times(unitTypes.getSquareMetersUnit()?.size ?: 1f)?.toInt()
        .orZero()
}

fun PriceDataModel.isOldPriceValid(): Boolean {
    return oldPrice.orZero() > price.orZero() && oldPrice.orZero() > 0
}

/**
 * Units are matched by name only.
 */
fun PriceDataModel.isSelectUnit(unit: UnitTypeModel): Boolean {
    return selectedUnitType?.name == unit.name
}

@Composable
fun PriceDataModel.getTextMeters(): AnnotatedString {
    return stringResource(id = R.string.for_text, unitSize.orEmpty())
        .addSquareMeters()
}

/**
 * Payment is allowed only in the BASKET and INBASKET statuses.
 */
fun PriceDataModel.canPay(): Boolean {
    return status == ProductStatusModel.BASKET || status == ProductStatusModel.INBASKET
}

fun PriceDataModel.getPrice(): Int? {
    // A non-null shortPrices with a null price still falls back to the model's price.
    return if (shortPrices != null) {
        shortPrices?.price ?: price
    } else {
        price
    }
}

fun PriceDataModel.getOldPrice(): Int? {
    return if (shortPrices != null) {
        shortPrices?.priceOld ?: oldPrice
    } else {
        oldPrice
    }
}

fun PriceDataModel.getDiscount(): Int? {
    // The discount is recomputed from shortPrices, and the stored discount is used only when
    // getDiscountPercent returns null.
    return getDiscountPercent(
        currentOldPrice = shortPrices?.priceOld,
        currentPrice = shortPrices?.price
    ) ?: discount
}
