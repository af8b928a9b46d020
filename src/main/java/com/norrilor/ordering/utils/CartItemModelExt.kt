/*
 * Formats cart lines for Compose. It renders the quantity, in packs when a square-metre unit is
 * present, and the display name with its code in brackets and an optional prefix.
 */
package com.norrilor.ordering.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.catalog.product.core.utils.getSquareMetersUnit
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.formatCount
import com.norrilor.core.presentation.utils.formatNumber

// Вид отображения количества товара: или по пакам или по количеству

@Composable
fun CartItemModel.count(): String {
    // The pack part is empty when no square-metre unit or size exists; otherwise it is quantity
    // divided by that size, joined with the plain measure.
    return if (!this.unitTypes.isNullOrEmpty()) {
        val squareType = this.unitTypes.getSquareMetersUnit()
        val pack = squareType?.size?.let {
            stringResource(R.string.product_count_packs_tile, (quantity / it).formatNumber())
        } ?: ""
        val measure = stringResource(R.string.product_tile_unit, quantity.formatCount())
        return stringResource(R.string.spaced_equal_delimiter, pack, measure)
    } else {
        quantity.formatNumber() + " " + measure + "."
    }
}

@Composable
fun CartItemModel.nameWithPrefix(): String {
    // The prefix is prepended only when it differs from setHeader; a null prefix becomes an empty
    // string before the name.
    return if (this.setHeader != this.prefix) {
        stringResource(R.string.whitespace_delimiter, prefix ?: "", name())
    } else name()
}

@Composable
fun CartItemModel.name(): String =
    stringResource(
        R.string.whitespace_delimiter, name ?: "",
        stringResource(R.string.code_in_bracket, code.orEmpty())
    )
