package com.norrilor.catalog.stocks.presentation.ui.stocklending

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.R
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import java.io.Serializable

/**
 * Instances come only from the companion's openProducts.
 */
class StockLendingFragmentDirections private constructor() {
  /**
   * Args and type default to null, and null values are still written under their keys.
   */
  private data class OpenProducts(
    val parentId: String?,
    val sectionId: String,
    val hashCode: Int,
    val screenClass: String?,
    val args: ProductListArgsModel? = null,
    val type: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_products

    /**
     * The casts below are guarded by the runtime type checks.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("parentId", this.parentId)
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        result.putString("screenClass", this.screenClass)
        // Args is stored as Parcelable if possible, otherwise as Serializable. If
        // ProductListArgsModel is neither, the "args" key is left out.
        if (Parcelable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable?)
        }
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun openProducts(
      parentId: String?,
      sectionId: String,
      hashCode: Int,
      screenClass: String?,
      args: ProductListArgsModel? = null,
      type: String? = null
    ): NavDirections = OpenProducts(parentId, sectionId, hashCode, screenClass, args, type)
  }
}
