/*
 * Builds navigation actions that leave the brand detail screen. Product-list and single-product
 * actions are local NavDirections whose arguments getter packs their fields into a new Bundle
 * under fixed keys, which the destination must read by the same names. Brand detail and web page
 * actions are delegated to ProfileDirections.
 */
package com.norrilor.catalog.brands.presentation.ui.brandDetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import java.io.Serializable

class BrandDetailFragmentDirections private constructor() {

  companion object {
    /**
     * args and type default to null, so callers may pass only the section, hash code and screen
     * class.
     */
    fun openProducts(
      sectionId: String,
      hashCode: Int,
      screenClass: String?,
      args: ProductsArgsModel? = null,
      type: String? = null
    ): NavDirections = OpenProducts(sectionId,hashCode,screenClass,args,type)

    fun openProduct(args: ProductArgsModel): NavDirections = OpenProduct(args)

    fun openBrandDetail(id: String): NavDirections =
        ProfileDirections.openBrandDetail(id)

    fun openWebLending(
        url: String?,
      type: String?,
      extra: String? = null,
    ): NavDirections = ProfileDirections.openWebLending(url, type, extra)
  }

  /**
   * As a data class, two actions with equal fields compare equal; arguments is rebuilt on every
   * access.
   */
  private data class OpenProducts(
    val sectionId: String,
    val hashCode: Int,
    val screenClass: String?,
    val args: ProductsArgsModel? = null,
    val type: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_products

    @SuppressLint("RestrictedApi")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        result.putString("screenClass", this.screenClass)
        // Parcelable is checked before Serializable; if the model is neither, args is left out,
        // while a null args is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable?)
        }
        result.putString("type", this.type)
        return result
      }
  }

  private data class OpenProduct(
    val args: ProductArgsModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_product

    @SuppressLint("RestrictedApi")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Here args is never null; a model that is neither Parcelable nor Serializable makes
        // building arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ProductArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
