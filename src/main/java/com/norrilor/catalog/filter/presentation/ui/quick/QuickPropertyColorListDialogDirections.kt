/*
 * Exposes factory functions that each pass their arguments, in the same order, to the same-named
 * function on MenuGraphDirections and return its NavDirections for the caller to navigate with.
 * The private constructor leaves the companion object as the only way in. The four quick-dialog
 * functions share one parameter list with QuickPropertyColorListDialogArgs.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import androidx.navigation.NavDirections
import com.norrilor.MenuGraphDirections

class QuickPropertyColorListDialogDirections private constructor() {
  companion object {
    /**
     * type defaults to null here, matching the default in QuickPropertyColorListDialogArgs, so
     * callers may omit it.
     */
    fun openQuickPropertyListDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = MenuGraphDirections.openQuickPropertyListDialog(
        requestCode,
        propertyCode,
        sectionId,
        hashCode,
        type
    )

    /**
     * Same parameters as openQuickPropertyListDialog; only the MenuGraphDirections target differs.
     */
    fun openQuickColorListDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = MenuGraphDirections.openQuickColorListDialog(
        requestCode,
        propertyCode,
        sectionId,
        hashCode,
        type
    )

    fun openQuickNumericPropertyDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = MenuGraphDirections.openQuickNumericPropertyDialog(
        requestCode,
        propertyCode,
        sectionId,
        hashCode,
        type
    )

    fun openQuickPricePropertyDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null
    ): NavDirections = MenuGraphDirections.openQuickPricePropertyDialog(
        requestCode,
        propertyCode,
        sectionId,
        hashCode,
        type
    )

    /**
     * The id is forwarded unchanged as a String.
     */
    fun lendingStockDialog(id: String): NavDirections =
        MenuGraphDirections.lendingStockDialog(id)

    fun openDeeplinkLocation(uuid: Int): NavDirections =
        MenuGraphDirections.openDeeplinkLocation(uuid)

    fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
        MenuGraphDirections.openShieldInfoDialog(productId, text)

    /**
     * selectedPosition becomes 0 when the caller omits it.
     */
    fun openMoreCharacteristicDialog(
      productId: Int,
      type: String,
      selectedPosition: Int = 0
    ): NavDirections = MenuGraphDirections.openMoreCharacteristicDialog(productId, type,
        selectedPosition)

    /**
     * Only a productId is needed for this direction.
     */
    fun openVariableCharacteristicDialog(productId: Int): NavDirections =
        MenuGraphDirections.openVariableCharacteristicDialog(productId)
  }
}
