/*
 * Callbacks from the price tile for decrementing and incrementing the amount and for choosing a
 * unit-type chip.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.price

import com.norrilor.catalog.product.core.domain.model.UnitTypeModel

interface TilePriceClickListener {
    fun onDecAmount()
    fun onIncAmount()
    fun onSelectUnitType(unitType: UnitTypeModel)
}
