/*
 * Gives this dialog named navigation actions. Each of the nine companion functions forwards its
 * arguments unchanged to the matching MenuGraphDirections function and returns that NavDirections.
 * The private constructor keeps the class from being instantiated, so the functions are reached
 * only through the companion.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.variable

import androidx.navigation.NavDirections

class VariableCharacteristicDialogDirections private constructor() {
  companion object {
    /**
     * The four quick dialog actions share one parameter list, with type defaulting to null here
     * and forwarded as given.
     */
    fun openQuickPropertyListDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = com.norrilor.MenuGraphDirections.openQuickPropertyListDialog(requestCode,
        propertyCode, sectionId, hashCode, type)

    fun openQuickColorListDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = com.norrilor.MenuGraphDirections.openQuickColorListDialog(requestCode,
        propertyCode, sectionId, hashCode, type)

    fun openQuickNumericPropertyDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = com.norrilor.MenuGraphDirections.openQuickNumericPropertyDialog(requestCode,
        propertyCode, sectionId, hashCode, type)

    fun openQuickPricePropertyDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = com.norrilor.MenuGraphDirections.openQuickPricePropertyDialog(requestCode,
        propertyCode, sectionId, hashCode, type)

    /**
     * Takes a String id, unlike the Int ids used by the product actions.
     */
    fun lendingStockDialog(id: String): NavDirections =
        com.norrilor.MenuGraphDirections.lendingStockDialog(id)

    fun openDeeplinkLocation(uuid: Int):
        NavDirections = com.norrilor.MenuGraphDirections.openDeeplinkLocation(uuid)

    fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
        com.norrilor.MenuGraphDirections.openShieldInfoDialog(productId, text)

    /**
     * selectedPosition defaults to 0 here and is always passed on explicitly.
     */
    fun openMoreCharacteristicDialog(
      productId: Int,
      type: String,
      selectedPosition: Int = 0
    ): NavDirections = com.norrilor.MenuGraphDirections.openMoreCharacteristicDialog(productId, type,
        selectedPosition)

    /**
     * Forwards only productId, the single value VariableCharacteristicDialogArgs holds.
     */
    fun openVariableCharacteristicDialog(productId: Int): NavDirections =
        com.norrilor.MenuGraphDirections.openVariableCharacteristicDialog(productId)
  }
}
