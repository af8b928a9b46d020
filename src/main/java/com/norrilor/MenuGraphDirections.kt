package com.norrilor

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion as the only entry point, and the class itself holds
 * no state.
 */
class MenuGraphDirections private constructor() {
  public companion object {
	/**
	 * The factories only wrap their arguments. Nothing is checked here, so empty strings pass
	 * through unchanged.
	 */
	public fun openQuickPropertyListDialog(
		requestCode: String,
		propertyCode: String,
		sectionId: String,
		hashCode: Int,
		type: String? = null
	): NavDirections = OpenQuickPropertyListDialog(requestCode, propertyCode, sectionId, hashCode,
			type)
	public fun openQuickColorListDialog(
		requestCode: String,
		propertyCode: String,
		sectionId: String,
		hashCode: Int,
		type: String? = null
	): NavDirections = OpenQuickColorListDialog(requestCode, propertyCode, sectionId, hashCode,
			type)
	public fun openQuickNumericPropertyDialog(
		requestCode: String,
		propertyCode: String,
		sectionId: String,
		hashCode: Int,
		type: String? = null
	): NavDirections = OpenQuickNumericPropertyDialog(requestCode, propertyCode, sectionId,
			hashCode, type)
	public fun openQuickPricePropertyDialog(
		requestCode: String,
		propertyCode: String,
		sectionId: String,
		hashCode: Int,
		type: String? = null
	): NavDirections = OpenQuickPricePropertyDialog(requestCode, propertyCode, sectionId, hashCode,
			type)
	public fun lendingStockDialog(id: String): NavDirections = LendingStockDialog(id)
	public fun openDeeplinkLocation(uuid: Int): NavDirections = OpenDeeplinkLocation(uuid)
	public fun openShieldInfoDialog(productId: Int, text: String): NavDirections =
			OpenShieldInfoDialog(productId, text)
	/**
	 * selectedPosition defaults to 0, and that value is still put into the Bundle, so the receiver
	 * always finds the key.
	 */
	public fun openMoreCharacteristicDialog(
		productId: Int,
		type: String,
		selectedPosition: Int = 0
	): NavDirections = OpenMoreCharacteristicDialog(productId, type, selectedPosition)
	public fun openVariableCharacteristicDialog(productId: Int): NavDirections =
			OpenVariableCharacteristicDialog(productId)
  }

  /**
   * The property named hashCode is a navigation argument, separate from the hashCode() function
   * the data class derives from all five properties. Two directions with equal arguments therefore
   * compare equal.
   */
  private data class OpenQuickPropertyListDialog(
    public val requestCode: String,
    public val propertyCode: String,
    public val sectionId: String,
    public val hashCode: Int,
    public val type: String? = null
  ) : NavDirections {
    /**
     * The action id alone picks the destination. The four quick dialogs carry identical arguments
     * and differ only in this value.
     */
    public override fun getActionId(): Int = R.id.open_quick_property_list_dialog

    public override fun getArguments(): Bundle {
        // A new Bundle is built on every read, so changes made to a returned Bundle never reach
        // later reads.
        val result = Bundle()
        // These keys must match the argument names the destination reads. Renaming one here leaves
        // the receiver with its default or null.
        result.putString("requestCode", this.requestCode)
        result.putString("propertyCode", this.propertyCode)
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        // A null type is still written under its key, so the receiver finds the key holding null
        // rather than a missing entry.
        result.putString("type", this.type)
        return result
      }
  }

  private data class OpenQuickColorListDialog(
    public val requestCode: String,
    public val propertyCode: String,
    public val sectionId: String,
    public val hashCode: Int,
    public val type: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_quick_color_list_dialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("requestCode", this.requestCode)
        result.putString("propertyCode", this.propertyCode)
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        result.putString("type", this.type)
        return result
      }
  }

  private data class OpenQuickNumericPropertyDialog(
    public val requestCode: String,
    public val propertyCode: String,
    public val sectionId: String,
    public val hashCode: Int,
    public val type: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_quick_numeric_property_dialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("requestCode", this.requestCode)
        result.putString("propertyCode", this.propertyCode)
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        result.putString("type", this.type)
        return result
      }
  }

  private data class OpenQuickPricePropertyDialog(
    public val requestCode: String,
    public val propertyCode: String,
    public val sectionId: String,
    public val hashCode: Int,
    public val type: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_quick_price_property_dialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("requestCode", this.requestCode)
        result.putString("propertyCode", this.propertyCode)
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        result.putString("type", this.type)
        return result
      }
  }

  private data class LendingStockDialog(
    public val id: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.lending_stock_dialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class OpenDeeplinkLocation(
    public val uuid: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.openDeeplinkLocation

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("uuid", this.uuid)
        return result
      }
  }

  private data class OpenShieldInfoDialog(
    public val productId: Int,
    public val text: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_shield_info_dialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("productId", this.productId)
        result.putString("text", this.text)
        return result
      }
  }

  private data class OpenMoreCharacteristicDialog(
    public val productId: Int,
    public val type: String,
    public val selectedPosition: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_more_characteristic_dialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("productId", this.productId)
        result.putString("type", this.type)
        result.putInt("selectedPosition", this.selectedPosition)
        return result
      }
  }

  private data class OpenVariableCharacteristicDialog(
    public val productId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_variable_characteristic_dialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }
}
