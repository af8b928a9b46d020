/*
 * Builds the navigation actions that can start from the quick property list dialog. Each function
 * passes its arguments unchanged to the function of the same name in MenuGraphDirections and
 * returns the NavDirections it gives back. The private constructor leaves the companion functions
 * as the only way in. The four quick-dialog actions take the same five values, in the same order
 * and with the same null default for type, as QuickPropertyListDialogArgs holds.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import androidx.navigation.NavDirections
import com.norrilor.MenuGraphDirections

class QuickPropertyListDialogDirections private constructor() {
  public companion object {
    /**
     * When type is left out, the null default is forwarded, so the destination receives a null
     * type.
     */
    public fun openQuickPropertyListDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = MenuGraphDirections.openQuickPropertyListDialog(requestCode, propertyCode,
        sectionId, hashCode, type)

    public fun openQuickColorListDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = MenuGraphDirections.openQuickColorListDialog(requestCode, propertyCode,
        sectionId, hashCode, type)

    public fun openQuickNumericPropertyDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = MenuGraphDirections.openQuickNumericPropertyDialog(requestCode, propertyCode,
        sectionId, hashCode, type)

    public fun openQuickPricePropertyDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = MenuGraphDirections.openQuickPricePropertyDialog(requestCode, propertyCode,
        sectionId, hashCode, type)

    /**
     * These actions take their own arguments rather than the quick-dialog set, and pass them
     * straight through.
     */
    public fun lendingStockDialog(id: String): NavDirections =
        MenuGraphDirections.lendingStockDialog(id)

    public fun openDeeplinkLocation(uuid: Int): NavDirections =
        MenuGraphDirections.openDeeplinkLocation(uuid)

    public fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
        MenuGraphDirections.openShieldInfoDialog(productId, text)

    /**
     * When the caller leaves out selectedPosition, it is 0, and that 0 is passed on explicitly to
     * MenuGraphDirections.
     */
    public fun openMoreCharacteristicDialog(
      productId: Int,
      type: String,
      selectedPosition: Int = 0
    ): NavDirections = MenuGraphDirections.openMoreCharacteristicDialog(productId, type,
        selectedPosition)

    public fun openVariableCharacteristicDialog(productId: Int): NavDirections =
        MenuGraphDirections.openVariableCharacteristicDialog(productId)
  }
}
