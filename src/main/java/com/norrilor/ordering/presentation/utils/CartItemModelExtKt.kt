/*
 * Builds the quantity text for a cart line: when unit types are present it shows a pack count
 * derived from the square-meters unit's size, followed by the quantity in units; otherwise it
 * shows the plain quantity and its measure.
 */
package com.norrilor.ordering.presentation.utils

import android.content.Context
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.catalog.product.core.utils.getSquareMetersUnit
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.formatCount
import com.norrilor.core.presentation.utils.formatNumber

fun Context.getCountProduct(
    unitTypes: List<UnitTypeModel>?,
    quantity: Float,
    measure: String?
): String {

    // Pack count is quantity divided by the unit size, so 6 at size 1.5 shows 4 packs.
    return if (!unitTypes.isNullOrEmpty()) {

        "${
            unitTypes.getSquareMetersUnit()
                ?.let { getString(R.string.product_count_packs_tile, (quantity / it.size).formatNumber()) }
        } = ${getString(R.string.product_tile_unit, quantity.formatCount())}"

    } else {

        "${quantity.formatNumber()} $measure."
    }
}
