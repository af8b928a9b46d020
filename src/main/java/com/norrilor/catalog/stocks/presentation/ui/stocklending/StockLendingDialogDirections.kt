/*
 * Exposes navigation factories for this dialog, and every one forwards its arguments unchanged to
 * the matching MenuGraphDirections function. Each returns the NavDirections built there.
 */
package com.norrilor.catalog.stocks.presentation.ui.stocklending

import androidx.navigation.NavDirections
import com.norrilor.MenuGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class StockLendingDialogDirections private constructor() {
  companion object {
    /**
     * The quick-filter factories all take the same request code, property code, section, hash and
     * optional type, with type defaulting to null. They differ only in which MenuGraphDirections
     * target they call.
     */
    public fun openQuickPropertyListDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null,
    ): NavDirections = MenuGraphDirections.openQuickPropertyListDialog(requestCode, propertyCode,
        sectionId, hashCode, type)

    public fun openQuickColorListDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null,
    ): NavDirections = MenuGraphDirections.openQuickColorListDialog(requestCode, propertyCode,
        sectionId, hashCode, type)

    public fun openQuickNumericPropertyDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null,
    ): NavDirections = MenuGraphDirections.openQuickNumericPropertyDialog(requestCode, propertyCode,
        sectionId, hashCode, type)

    public fun openQuickPricePropertyDialog(
      requestCode: String,
      propertyCode: String,
      sectionId: String,
      hashCode: Int,
      type: String? = null,
    ): NavDirections = MenuGraphDirections.openQuickPricePropertyDialog(requestCode, propertyCode,
        sectionId, hashCode, type)

    /**
     * This factory builds directions to the lending stock dialog, carrying the id that
     * StockLendingDialog reads as its argument.
     */
    public fun lendingStockDialog(id: String): NavDirections =
        MenuGraphDirections.lendingStockDialog(id)

    public fun openDeeplinkLocation(uuid: Int): NavDirections =
        MenuGraphDirections.openDeeplinkLocation(uuid)

    public fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
        MenuGraphDirections.openShieldInfoDialog(productId, text)

    /**
     * When the caller omits selectedPosition, it defaults to 0 before being forwarded.
     */
    public fun openMoreCharacteristicDialog(
      productId: Int,
      type: String,
      selectedPosition: Int = 0,
    ): NavDirections = MenuGraphDirections.openMoreCharacteristicDialog(productId, type,
        selectedPosition)

    /**
     * Only the product id is forwarded here.
     */
    public fun openVariableCharacteristicDialog(productId: Int): NavDirections =
        MenuGraphDirections.openVariableCharacteristicDialog(productId)
  }
}
