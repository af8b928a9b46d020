/*
 * Exposes the navigation actions reachable from the shield info dialog, and each of its nine
 * functions forwards its arguments unchanged and in the same order to the same-named
 * MenuGraphDirections factory, returning that NavDirections. It holds no state.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.shield

import androidx.navigation.NavDirections

import com.norrilor.MenuGraphDirections

/**
 * The private constructor means this type is never instantiated, so only the companion functions
 * are used.
 */
class ShieldInfoDialogDirections private constructor() {
    public companion object {
        /**
         * The four quick-dialog builders share one signature, and type defaults to null so callers
         * may leave it out.
         */
        public fun openQuickPropertyListDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null,
        ): NavDirections = MenuGraphDirections.openQuickPropertyListDialog(
            requestCode,
            propertyCode,
            sectionId,
            hashCode,
            type
        )

        public fun openQuickColorListDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null,
        ): NavDirections = MenuGraphDirections.openQuickColorListDialog(
            requestCode,
            propertyCode,
            sectionId,
            hashCode,
            type
        )

        public fun openQuickNumericPropertyDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null,
        ): NavDirections = MenuGraphDirections.openQuickNumericPropertyDialog(
            requestCode,
            propertyCode,
            sectionId,
            hashCode,
            type
        )

        public fun openQuickPricePropertyDialog(
            requestCode: String,
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            type: String? = null,
        ): NavDirections = MenuGraphDirections.openQuickPricePropertyDialog(
            requestCode,
            propertyCode,
            sectionId,
            hashCode,
            type
        )

        public fun lendingStockDialog(id: String): NavDirections = MenuGraphDirections.lendingStockDialog(id)

        public fun openDeeplinkLocation(uuid: Int): NavDirections = MenuGraphDirections.openDeeplinkLocation(uuid)

        /**
         * Carries productId and text, the same pair ShieldInfoViewModel takes to pick out one
         * shield.
         */
        public fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
            MenuGraphDirections.openShieldInfoDialog(productId, text)

        /**
         * selectedPosition defaults to 0 when the caller gives none.
         */
        public fun openMoreCharacteristicDialog(
            productId: Int,
            type: String,
            selectedPosition: Int = 0,
        ): NavDirections = MenuGraphDirections.openMoreCharacteristicDialog(productId, type, selectedPosition)

        public fun openVariableCharacteristicDialog(productId: Int): NavDirections =
            MenuGraphDirections.openVariableCharacteristicDialog(productId)
    }
}
