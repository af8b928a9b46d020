/*
 * Helpers that turn a cart item into display text and convert its quantity between the stored
 * square-meter area and the selected unit (package, count or area). The square-meter unit's size
 * is used as the area of one package and the count unit's size as pieces per package.
 * getSelectedUnitName picks the branch of each conversion, and validateTileCount clamps every
 * edited area.
 */
package com.norrilor.cart.presentation.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.catalog.product.core.domain.model.UnitNameModel
import com.norrilor.catalog.product.core.utils.getCountUnit
import com.norrilor.catalog.product.core.utils.getSelected
import com.norrilor.catalog.product.core.utils.getSquareMetersUnit
import com.norrilor.core.R
import com.norrilor.core.data.repository.getKey
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.roundToTwoDecimal
import com.norrilor.core.utils.doIfNotNull
import kotlin.math.roundToInt

/**
 * Each item id is both the value and part of the key built by getKey from the fixed segments,
 * giving a flat map for the request.
 */
fun List<CartItemModel>.getResponseMap() =
    hashMapOf<String, String>().apply {
        putAll(
            this@getResponseMap.map {
                getKey(
                    "items",
                    "id",
                    it.id,
                ) to it.id
            },
        )
    }

@Composable
fun CartItemModel.getNameWithCode(): String =
    stringResource(
        R.string.whitespace_delimiter,
        name.orEmpty(),
        stringResource(
            R.string.code_in_bracket,
            code.orEmpty(),
        ),
    )

fun CartItemModel.getPriceForUnit(): String {
    val quantity = quantity
    val tilesInPackage = unitTypes.getSquareMetersUnit()
    // Example: 4.5 m² with 1.5 m² per package gives packageCount 3, so a PACKAGE price is
    // totalRetailPrice / 3 rounded to a whole number.
    val packageCount = quantity / (tilesInPackage?.size.orZero())
    val unitTypeName = getSelectedUnitName()

    // Any other unit name, or no selected unit, falls back to the stored retailPrice.
    return when (unitTypeName) {
        UnitNameModel.PACKAGE.value -> (totalRetailPrice / packageCount).roundToInt().toString()
        UnitNameModel.COUNT.value -> {
            val piecesInPackage = unitTypes?.getCountUnit()?.size?.toInt()
            // Total pieces are packages times pieces per package, so 3 packages of 8 give 24
            // and the per-piece price keeps two decimals.
            val piecesInTiles = packageCount * piecesInPackage.orZero()
            (totalRetailPrice / piecesInTiles).roundToTwoDecimal().toString()
        }

        else -> retailPrice.toString()
    }
}

@Composable
fun CartItemModel.getQuantityProductOfSet() =
    if (measure != null) {
        stringResource(
            R.string.whitespace_delimiter,
            quantity.toInt().toString(),
            measure.orEmpty(),
        )
    } else {
        null
    }

@Composable
fun CartItemModel.deletedPrefix() =
    prefix?.let { stringResource(R.string.cart_you_are_delete, it.lowercase()) }

@Composable
fun CartItemModel.notAvailableText() =
    when {
        // When canBuyInCurrentRegion is false, the region message always wins; the generic message
        // shows only when both flags are true.
        !canBuyInCurrentRegion && canBuy -> {
            stringResource(id = R.string.cart_out_of_stock_in_this_region)
        }

        !canBuy && canBuyInCurrentRegion -> {
            stringResource(id = R.string.cart_temporarily_absent)
        }

        !canBuyInCurrentRegion && !canBuy -> {
            stringResource(id = R.string.cart_out_of_stock_in_this_region)
        }

        else -> {
            stringResource(id = R.string.cart_not_available_for_ordering)
        }
    }

fun CartItemModel.getSelectedUnitName(): String? {
    // An explicit selectedUnitType takes priority over the unit flagged as selected in unitTypes.
    selectedUnitType?.let { return selectedUnitType }
    return unitTypes.getSelected()?.name
}

/**
 * Adds one package's area and clamps the result; yields null when the item has no square-meter
 * unit.
 */
fun CartItemModel.incTileQuantity() =
    unitTypes.getSquareMetersUnit()?.let {
        (quantity + it.size).validateTileCount(it.size)
    }

fun CartItemModel.decTileQuantity() =
    unitTypes.getSquareMetersUnit()?.let {
        (quantity - it.size).validateTileCount(it.size)
    }

/**
 * Keeps the area between one package and a million packages: with 1.5 m² per package the range is
 * 1.5 to 1,500,000.
 */
fun Float.validateTileCount(meterInPack: Float) = coerceIn(meterInPack, meterInPack * 1_000_000)

fun CartItemModel.getCurrentQuantityValue(newQuantity: Float? = null): String {
    val piecesInTile = unitTypes?.getCountUnit()
    val tilesArea = newQuantity ?: quantity
    val square = unitTypes?.getSquareMetersUnit()
    // Without a square-meter unit, the raw area is returned without rounding. Example: 4.5 m² at
    // 1.5 per package gives 3 packages, or 24 pieces at 8 per package.
    val tilesCount = square?.let { (tilesArea / it.size) } ?: return tilesArea.toString()
    val unitName = getSelectedUnitName()

    return when (unitName) {
        UnitNameModel.PACKAGE.value -> tilesCount.roundToInt().toString()
        UnitNameModel.COUNT.value -> (
            tilesCount *
                piecesInTile?.size.orZero()
        ).roundToInt().toString()

        else ->
            tilesArea.roundToTwoDecimal()
                .toString()
    }
}

/**
 * Reverses getCurrentQuantityValue: 24 pieces with 1.5 m² per package and 8 pieces per package
 * give 24 × 1.5 / 8 = 4.5 m², then clamped. Falls back to 1f when the call yields null.
 */
fun CartItemModel.getSquareMeterQuantityValue(newValue: Float?) =
    doIfNotNull(getSelectedUnitName(), unitTypes?.getSquareMetersUnit(), newValue) { unitName, meters, value ->
        val newSquareMeters =
            when (unitName) {
                UnitNameModel.PACKAGE.value -> {
                    value * meters.size
                }

                UnitNameModel.COUNT.value -> {
                    val totalTilesCount = value * meters.size
                    val pcsInTile = unitTypes?.getCountUnit()?.size
                    totalTilesCount / pcsInTile.orZero()
                }

                else -> {
                    value
                }
            }

        newSquareMeters.validateTileCount(meters.size)
    } ?: 1f
