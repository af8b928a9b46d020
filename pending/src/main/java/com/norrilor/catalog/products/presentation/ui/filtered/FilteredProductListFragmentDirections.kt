package com.norrilor.catalog.products.presentation.ui.filtered

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.R
import com.norrilor.catalog.presentation.utils.Links
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import java.io.Serializable

/**
 * The constructor is private, so instances come only from the companion factories. Each factory
 * returns a NavDirections with a fixed action id.
 */
class FilteredProductListFragmentDirections private constructor() {
  companion object {
    fun openProducts(
      parentId: String?,
      sectionId: String,
      hashCode: Int,
      screenClass: String?,
      args: ProductListArgsModel? = null,
      type: String? = null
    ): NavDirections = OpenProducts(parentId, sectionId, hashCode, screenClass, args, type)

    fun openProduct(args: ProductArgsModel): NavDirections = OpenProduct(args)

    fun openSearchProduct(
      correction: String?,
      query: String,
      hashCode: Int
    ): NavDirections = OpenSearchProduct(correction, query, hashCode)

    /**
     * hashCode defaults to 1, and the back button stays hidden unless the caller passes true.
     */
    fun openCategory(
      parentId: String?,
      parentTitle: String?,
      titleCategories: String?,
      links: Links? = null,
      hashCode: Int = 1,
      isBackButtonVisible: Boolean = false
    ): NavDirections = OpenCategory(parentId, parentTitle, titleCategories, links, hashCode,
        isBackButtonVisible)
  }

  /**
   * As a data class, two directions with equal fields compare equal.
   */
  private data class OpenProducts(
    val parentId: String?,
    val sectionId: String,
    val hashCode: Int,
    val screenClass: String?,
    val args: ProductListArgsModel?,
    val type: String?
  ) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The bundle keys must match the argument names of the destination reached through
        // R.id.open_products. Renaming a key on one side only means the value is not found there.
        result.putString("parentId", this.parentId)
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        result.putString("screenClass", this.screenClass)
        // The check looks at the class, not the value, so a null args is still stored under
        // "args". If ProductListArgsModel implements neither interface, the key is left out of the
        // bundle.
        if (Parcelable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable?)
        }

        result.putString("type", this.type)
        return result
      }

    override fun getActionId(): Int = R.id.open_products
  }

  private data class OpenProduct(
    val args: ProductArgsModel
  ) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // This is thrown only when arguments is read, not when openProduct builds the
          // directions.
          throw UnsupportedOperationException(ProductArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }

    override fun getActionId(): Int = R.id.open_product
  }

  private data class OpenSearchProduct(
    val correction: String?,
    val query: String,
    val hashCode: Int
  ) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("correction", this.correction)
        result.putString("query", this.query)
        result.putInt("hashCode", this.hashCode)
        return result
      }

    override fun getActionId(): Int = R.id.open_search_product
  }

  private data class OpenCategory(
    val parentId: String?,
    val parentTitle: String?,
    val titleCategories: String?,
    val links: Links?,
    val hashCode: Int,
    val isBackButtonVisible: Boolean
  ) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("parentId", this.parentId)
        result.putString("parentTitle", this.parentTitle)
        result.putString("titleCategories", this.titleCategories)
        // This follows the same rule as args in OpenProducts. A null links is still stored, and a
        // Links class implementing neither interface leaves the key out.
        if (Parcelable::class.java.isAssignableFrom(Links::class.java)) {
          result.putParcelable("links", this.links as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Links::class.java)) {
          result.putSerializable("links", this.links as Serializable?)
        }

        result.putInt("hashCode", this.hashCode)
        result.putBoolean("isBackButtonVisible", this.isBackButtonVisible)
        return result
      }

    override fun getActionId(): Int = R.id.open_category
  }
}
