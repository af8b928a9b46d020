/*
 * Builds the navigation actions the home page can take, each as a NavDirections that pairs an
 * action id with a Bundle of arguments. Callers use only the companion factories, which return the
 * private data classes (or an ActionOnlyNavDirections) typed as NavDirections. A navigator then
 * reads getActionId and getArguments from the result. The data classes share no state, and the
 * order of calls does not matter.
 */
package com.norrilor.ui.homePage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrilor.R
import com.norrilor.catalog.presentation.utils.Links
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import java.io.Serializable

/**
 * The private constructor stops callers from creating instances, so all access goes through the
 * companion object.
 */
public class HomePageMainFragmentDirections private constructor() {
  private data class OpenCategory(
    public val parentId: String?,
    public val parentTitle: String?,
    public val titleCategories: String?,
    public val links: Links? = null,
    public val hashCode: Int = 1,
    public val isBackButtonVisible: Boolean = false,
  ) : NavDirections {
    /**
     * The action id picks which navigation action is followed, and the bundle below supplies its
     * values.
     */
    public override fun getActionId(): Int = R.id.open_category

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("parentId", this.parentId)
      result.putString("parentTitle", this.parentTitle)
      result.putString("titleCategories", this.titleCategories)
      // The check uses the Links class, not the value, so a null links is still put under the key.
      // If Links were neither Parcelable nor Serializable, the "links" key would be left out
      // silently, with no exception.
      if (Parcelable::class.java.isAssignableFrom(Links::class.java)) {
        result.putParcelable("links", this.links as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Links::class.java)) {
        result.putSerializable("links", this.links as Serializable?)
      }
      // This hashCode is an ordinary Int property passed through as an argument (1 unless the
      // caller sets it). It is separate from the data class's generated hashCode() method.
      result.putInt("hashCode", this.hashCode)
      result.putBoolean("isBackButtonVisible", this.isBackButtonVisible)
      return result
    }
  }

  private data class OpenProducts(
    public val parentId: String?,
    public val sectionId: String,
    public val hashCode: Int,
    public val screenClass: String?,
    public val args: ProductListArgsModel? = null,
    public val type: String? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_products

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("parentId", this.parentId)
      result.putString("sectionId", this.sectionId)
      result.putInt("hashCode", this.hashCode)
      result.putString("screenClass", this.screenClass)
      // This follows the same pattern as links. A null args is stored as a null entry, and no
      // exception is thrown if the type is neither Parcelable nor Serializable.
      if (Parcelable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
        result.putParcelable("args", this.args as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
        result.putSerializable("args", this.args as Serializable?)
      }
      // The type defaults to null, so the "type" key is always present but may hold null.
      result.putString("type", this.type)
      return result
    }
  }

  private data class OpenProduct(
    public val args: ProductArgsModel,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_product

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Here args is non-null and the casts are non-null. Unlike the optional arguments above, an
      // unsupported ProductArgsModel type throws UnsupportedOperationException when getArguments
      // is called, not when the object is built.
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

  private data class OpenSeriesProducts(
    public val seriesId: String,
    public val title: String?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_series_products

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // seriesId is required by the constructor, while title may be null.
      result.putString("seriesId", this.seriesId)
      result.putString("title", this.title)
      return result
    }
  }

  private data class OpenTopCollections(
    public val title: String?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_top_collections

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      return result
    }
  }

  private data class OpenSearchProduct(
    public val correction: String?,
    public val query: String,
    public val hashCode: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_search_product

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("correction", this.correction)
      result.putString("query", this.query)
      result.putInt("hashCode", this.hashCode)
      return result
    }
  }

  public companion object {
    /**
     * These defaults match the data class, so omitting links, hashCode or isBackButtonVisible
     * gives null, 1 and false.
     */
    public fun openCategory(
      parentId: String?,
      parentTitle: String?,
      titleCategories: String?,
      links: Links? = null,
      hashCode: Int = 1,
      isBackButtonVisible: Boolean = false,
    ): NavDirections = OpenCategory(parentId, parentTitle, titleCategories, links, hashCode,
        isBackButtonVisible)

    /**
     * sectionId and hashCode have no defaults and must always be supplied.
     */
    public fun openProducts(
      parentId: String?,
      sectionId: String,
      hashCode: Int,
      screenClass: String?,
      args: ProductListArgsModel? = null,
      type: String? = null,
    ): NavDirections = OpenProducts(parentId, sectionId, hashCode, screenClass, args, type)

    public fun openProduct(args: ProductArgsModel): NavDirections = OpenProduct(args)

    public fun openSeriesProducts(seriesId: String, title: String?): NavDirections =
        OpenSeriesProducts(seriesId, title)

    /**
     * This action has no arguments, so the ActionOnlyNavDirections holds only the id and gives an
     * empty bundle.
     */
    public fun openBrands(): NavDirections = ActionOnlyNavDirections(R.id.open_brands)

    public fun openTopCollections(title: String?): NavDirections =
        OpenTopCollections(title)

    /**
     * Only correction is nullable, so a search always carries a query and a hashCode.
     */
    public fun openSearchProduct(
      correction: String?,
      query: String,
      hashCode: Int,
    ): NavDirections = OpenSearchProduct(correction, query, hashCode)
  }
}
