package com.norrilor.catalog.stocks.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.R
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import java.io.Serializable

/**
 * Holds only the factory functions in the companion object, so it is never instantiated.
 */
public class StocksFragmentDirections private constructor() {
  private data class OpenProducts(
    public val parentId: String?,
    public val sectionId: String,
    public val hashCode: Int,
    public val screenClass: String?,
    public val args: ProductListArgsModel? = null,
    public val type: String? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_products

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("parentId", this.parentId)
        result.putString("sectionId", this.sectionId)
        // hashCode is non-null here and always goes into the bundle as an Int.
        result.putInt("hashCode", this.hashCode)
        result.putString("screenClass", this.screenClass)
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. If ProductListArgsModel is neither, no "args" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable?)
        }
        result.putString("type", this.type)
        return result
      }
  }

  private data class OpenStockLending(
    public val id: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_stock_lending

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * The direction classes are private, so these functions are the only way to build them.
   */
  public companion object {
    public fun openProducts(
      parentId: String?,
      sectionId: String,
      hashCode: Int,
      screenClass: String?,
      args: ProductListArgsModel? = null,
      type: String? = null,
    ): NavDirections = OpenProducts(parentId, sectionId, hashCode, screenClass, args,
        type)

    public fun openStockLending(id: String): NavDirections = OpenStockLending(id)
  }
}
