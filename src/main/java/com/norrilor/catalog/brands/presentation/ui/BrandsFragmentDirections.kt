package com.norrilor.catalog.brands.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.R
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import java.io.Serializable

/**
 * Instances come only from the companion factory.
 */
class BrandsFragmentDirections private constructor() {
  private data class OpenProducts(
    val parentId: String?,
    val sectionId: String,
    val hashCode: Int,
    val screenClass: String?,
    val args: ProductListArgsModel? = null,
    val type: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_products

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Null values are still stored under their keys, so every key is always present apart from
        // "args".
        result.putString("parentId", this.parentId)
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        result.putString("screenClass", this.screenClass)
        // Parcelable is checked first. If the args type is neither Parcelable nor Serializable, no
        // "args" entry is written.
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
