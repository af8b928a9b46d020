/*
 * Builds NavDirections for the filter and product dialogs by handing each argument unchanged to
 * the matching MenuGraphDirections function, so a fragment can navigate with its own directions
 * class. The private constructor stops instances from being made, so only the companion functions
 * are used. Each function returns its result directly and keeps no state.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import androidx.navigation.NavDirections
import com.norrilor.MenuGraphDirections

/**
 * Private constructor: callers reach the factories only through the companion, as
 * QuickNumericPropertyDialogDirections.openQuickPropertyListDialog(...).
 */
class QuickNumericPropertyDialogDirections private constructor() {
    companion object {
        /**
         * The four quick filter openers share one signature: requestCode, propertyCode, sectionId
         * and hashCode are required, and type defaults to null when the caller leaves it out.
         */
        fun openQuickPropertyListDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null
        ): NavDirections =
            MenuGraphDirections.openQuickPropertyListDialog(requestCode,propertyCode,
                                                            sectionId,hashCode,type)

        /**
         * Same arguments as the list opener, passed in the same order to the color list
         * destination.
         */
        fun openQuickColorListDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null
        ): NavDirections =
            MenuGraphDirections.openQuickColorListDialog(requestCode,propertyCode,
                                                            sectionId,hashCode,type)

        fun openQuickNumericPropertyDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null
        ): NavDirections =
            MenuGraphDirections.openQuickNumericPropertyDialog(requestCode,propertyCode,
                                                            sectionId,hashCode,type)

        /**
         * Used to open the price dialog, which takes the same five arguments as the other quick
         * filters.
         */
        fun openQuickPricePropertyDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null
        ): NavDirections =
            MenuGraphDirections.openQuickPricePropertyDialog(requestCode,propertyCode,
                                                            sectionId,hashCode,type)

        /**
         * Takes a single String id and forwards it as is.
         */
        fun lendingStockDialog(
            id: String,
        ): NavDirections =
            MenuGraphDirections.lendingStockDialog(id)

        fun openDeeplinkLocation(
            uuid: Int
        ): NavDirections =
            MenuGraphDirections.openDeeplinkLocation(uuid)

        fun openShieldInfoDialog(
            productId: Int,
            text: String
        ): NavDirections =
            MenuGraphDirections.openShieldInfoDialog(productId, text)

        /**
         * selectedPosition defaults to 0 when the caller does not pass it.
         */
        fun openMoreCharacteristicDialog(
            productId: Int, type: String, selectedPosition: Int = 0
        ): NavDirections =
            MenuGraphDirections.openMoreCharacteristicDialog(productId, type, selectedPosition)

        /**
         * Takes only the product id and passes it on.
         */
        fun openVariableCharacteristicDialog(
            productId: Int,
        ): NavDirections =
            MenuGraphDirections.openVariableCharacteristicDialog(productId)
    }
}
