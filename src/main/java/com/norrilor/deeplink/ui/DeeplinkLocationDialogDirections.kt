/*
 * Builds navigation actions that can be taken from the deeplink location dialog by forwarding each
 * call unchanged to MenuGraphDirections and returning its NavDirections, which a NavController can
 * then navigate with. No state is held, so calls need no particular order.
 */
package com.norrilor.deeplink.ui

import androidx.navigation.NavDirections
import com.norrilor.MenuGraphDirections

/**
 * The private constructor blocks instances, so callers reach these actions only through the
 * companion functions.
 */
class DeeplinkLocationDialogDirections private constructor() {
  companion object {
    /**
     * The four quick-dialog actions take the same five arguments; type defaults to null when
     * omitted.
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
     * The id is passed through as a String, with no parsing or checks here.
     */
    public fun lendingStockDialog(id: String): NavDirections =
        MenuGraphDirections.lendingStockDialog(id)

    public fun openDeeplinkLocation(uuid: Int): NavDirections =
        MenuGraphDirections.openDeeplinkLocation(uuid)

    public fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
        MenuGraphDirections.openShieldInfoDialog(productId, text)

    /**
     * When selectedPosition is omitted it defaults to 0, so openMoreCharacteristicDialog(5,
     * "size") forwards (5, "size", 0).
     */
    public fun openMoreCharacteristicDialog(productId: Int, type: String, selectedPosition: Int =
        0): NavDirections = MenuGraphDirections.openMoreCharacteristicDialog(productId, type,
        selectedPosition)

    public fun openVariableCharacteristicDialog(productId: Int): NavDirections =
        MenuGraphDirections.openVariableCharacteristicDialog(productId)
  }
}
