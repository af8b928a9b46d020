/*
 * Provides the navigation targets reachable from this dialog as NavDirections. Every method passes
 * its parameters unchanged to the matching MenuGraphDirections call, so these actions belong to
 * that graph rather than to this dialog. The private constructor leaves the companion functions as
 * the only entry point.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.characteristics

import androidx.navigation.NavDirections
import com.norrilor.MenuGraphDirections

class MoreCharacteristicDialogDirections private constructor() {
    companion object {
        /**
         * The four quick-filter openers share one signature; type defaults to null when the caller
         * has no type to pass.
         */
        fun openQuickPropertyListDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null
        ): NavDirections = MenuGraphDirections.openQuickPropertyListDialog(requestCode, propertyCode,
                sectionId, hashCode, type)
        fun openQuickColorListDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null
        ): NavDirections = MenuGraphDirections.openQuickColorListDialog(requestCode, propertyCode,
                sectionId, hashCode, type)
        fun openQuickNumericPropertyDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null
        ): NavDirections = MenuGraphDirections.openQuickNumericPropertyDialog(requestCode,
                propertyCode, sectionId, hashCode, type)
        fun openQuickPricePropertyDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null
        ): NavDirections = MenuGraphDirections.openQuickPricePropertyDialog(requestCode, propertyCode,
                sectionId, hashCode, type)
        fun lendingStockDialog(id: String): NavDirections = MenuGraphDirections.lendingStockDialog(id)
        /**
         * The parameter named uuid is an Int and is passed on as it is.
         */
        fun openDeeplinkLocation(uuid: Int): NavDirections =
                MenuGraphDirections.openDeeplinkLocation(uuid)
        fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
                MenuGraphDirections.openShieldInfoDialog(productId, text)
        /**
         * Opens this same dialog again; selectedPosition defaults to 0, the same default that
         * MoreCharacteristicDialogArgs uses.
         */
        fun openMoreCharacteristicDialog(
            productId: Int,
            type: String,
            selectedPosition: Int = 0
        ): NavDirections = MenuGraphDirections.openMoreCharacteristicDialog(productId, type,
                selectedPosition)
        /**
         * Unlike openMoreCharacteristicDialog, this takes only a product id, with no type or
         * position.
         */
        fun openVariableCharacteristicDialog(productId: Int): NavDirections =
                MenuGraphDirections.openVariableCharacteristicDialog(productId)
    }
}
