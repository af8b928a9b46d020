/*
 * Builds the navigation actions that leave the catalog categories screen. Each companion factory
 * wraps its arguments in a private NavDirections data class. That class pairs a fixed action id
 * with a Bundle built from its fields, and whoever uses the navigation API reads both through
 * getActionId and getArguments. Actions that carry no arguments use ActionOnlyNavDirections
 * instead.
 */
package com.norrilor.catalog.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrilor.R
import com.norrilor.catalog.presentation.utils.Links
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so the class works only as a holder for
 * its companion factories.
 */
class CatalogCategoriesFragmentDirections private constructor() {
  private data class OpenCategory(
    val parentId: String?,
    val parentTitle: String?,
    val titleCategories: String?,
    val links: Links? = null,
    val hashCode: Int = 1,
    val isBackButtonVisible: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_category

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Bundle keeps null strings under their key, so "parentId" is present even when the value is
      // null.
      result.putString("parentId", this.parentId)
      result.putString("parentTitle", this.parentTitle)
      result.putString("titleCategories", this.titleCategories)
      // This tests the declared Links type, not the runtime value. If Links is neither Parcelable
      // nor Serializable, no "links" key is written, and a null links is stored as null.
      if (Parcelable::class.java.isAssignableFrom(Links::class.java)) {
        result.putParcelable("links", this.links as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Links::class.java)) {
        result.putSerializable("links", this.links as Serializable?)
      }
      // hashCode defaults to 1 when the caller of openCategory omits it.
      result.putInt("hashCode", this.hashCode)
      result.putBoolean("isBackButtonVisible", this.isBackButtonVisible)
      return result
    }
  }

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
      result.putString("parentId", this.parentId)
      result.putString("sectionId", this.sectionId)
      result.putInt("hashCode", this.hashCode)
      result.putString("screenClass", this.screenClass)
      // As with links, the branch depends on the ProductListArgsModel class alone, so a null args
      // still writes an "args" key whenever a branch matches.
      if (Parcelable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
        result.putParcelable("args", this.args as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
        result.putSerializable("args", this.args as Serializable?)
      }
      result.putString("type", this.type)
      return result
    }
  }

  private data class OpenSearchProduct(
    val correction: String?,
    val query: String,
    val hashCode: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_search_product

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("correction", this.correction)
      result.putString("query", this.query)
      result.putInt("hashCode", this.hashCode)
      return result
    }
  }

  companion object {
    fun openCategory(
      parentId: String?,
      parentTitle: String?,
      titleCategories: String?,
      links: Links? = null,
      hashCode: Int = 1,
      isBackButtonVisible: Boolean = false
    ): NavDirections = OpenCategory(parentId, parentTitle, titleCategories, links, hashCode,
			isBackButtonVisible)

    fun openProducts(
      parentId: String?,
      sectionId: String,
      hashCode: Int,
      screenClass: String?,
      args: ProductListArgsModel? = null,
      type: String? = null
    ): NavDirections = OpenProducts(parentId, sectionId, hashCode, screenClass, args, type)

    /**
     * The action carries only its id, so the destination receives no arguments.
     */
    fun openBrands(): NavDirections = ActionOnlyNavDirections(R.id.open_brands)

    fun openStocks(): NavDirections = ActionOnlyNavDirections(R.id.open_stocks)

    /**
     * query is non-null, while correction may be null.
     */
    fun openSearchProduct(correction: String?, query: String, hashCode: Int): NavDirections =
        OpenSearchProduct(correction, query, hashCode)
  }
}
