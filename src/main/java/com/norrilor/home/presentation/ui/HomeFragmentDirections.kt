/*
 * Builds navigation requests from the home screen. Each companion function wraps its arguments in
 * a private data class that implements NavDirections. That class pairs a fixed action ID with a
 * Bundle, which is rebuilt every time arguments is read. Callers only ever see NavDirections and
 * pass it on to navigation, so they never touch the concrete classes. Bundle keys must match the
 * argument names the destinations read. Model arguments are stored as Parcelable or Serializable,
 * depending on which interface their class implements at runtime.
 */
package com.norrilor.home.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrilor.HomeDirections
import com.norrilor.R
import com.norrilor.catalog.categories.utils.Links
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.deeplink.domain.model.InspirationArgsModel
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point, and the class keeps no
 * state of its own.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    fun openWebLending(
      url: String?,
      type: String?,
      id: String? = null,
    ): NavDirections = OpenWebLending(url, type, id)

    /**
     * These defaults mirror those of OpenCategory. For example, omitting them yields hashCode 1,
     * isBackButtonVisible false and null links.
     */
    fun openCategory(
      parentId: String?,
      parentTitle: String?,
      titleCategories: String?,
      links: Links? = null,
      hashCode: Int = 1,
      isBackButtonVisible: Boolean = false,
      analyticsSelection: String? = null,
    ): NavDirections = OpenCategory(parentId, parentTitle, titleCategories, links, hashCode,
        isBackButtonVisible, analyticsSelection)

    /**
     * Unlike openCategory, hashCode has no default here, and sectionId cannot be null.
     */
    fun openProducts(
      sectionId: String,
      hashCode: Int,
      screenClass: String?,
      args: ProductsArgsModel? = null,
      type: String? = null,
    ): NavDirections = OpenProducts(sectionId, hashCode, screenClass, args, type)

    fun openProduct(args: ProductArgsModel): NavDirections = OpenProduct(args)

    /**
     * Unlike the other functions, this builds no local class and returns whatever
     * HomeDirections.openBrandDetail produces for the id.
     */
    fun openBrandDetail(id: String): NavDirections = HomeDirections.openBrandDetail(id)

    fun openBrands(query: String? = null): NavDirections = OpenBrands(query)

    /**
     * The destination takes no arguments, so a plain ActionOnlyNavDirections holding just the
     * action ID is enough.
     */
    fun openStocks(): NavDirections = ActionOnlyNavDirections(R.id.open_stocks)

    fun openIdeasPage(args: InspirationArgsModel): NavDirections = OpenIdeasPage(args)

    fun openIdeaDetail(id: Int, thumbnailImage: String? = null): NavDirections =
      OpenIdeaDetail(id, thumbnailImage)
  }

  /**
   * Because these are data classes, two requests with equal fields compare equal.
   */
  private data class OpenWebLending(
    val url: String?,
    val type: String?,
    val id: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_web_lending

    /**
     * Null strings are stored under their keys as null values rather than being left out.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("type", this.type)
        result.putString("id", this.id)
        return result
      }
  }

  private data class OpenCategory(
    val parentId: String?,
    val parentTitle: String?,
    val titleCategories: String?,
    val links: Links? = null,
    val hashCode: Int = 1,
    val isBackButtonVisible: Boolean = false,
    val analyticsSelection: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_category

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("parentId", this.parentId)
        result.putString("parentTitle", this.parentTitle)
        result.putString("titleCategories", this.titleCategories)
        // Parcelable is tested before Serializable, so a Links type that implements both is
        // parcelled. If it implements neither, no links key is written and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(Links::class.java)) {
          // The nullable cast lets a null links value be stored as null.
          result.putParcelable("links", this.links as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Links::class.java)) {
          result.putSerializable("links", this.links as Serializable?)
        }
        result.putInt("hashCode", this.hashCode)
        result.putBoolean("isBackButtonVisible", this.isBackButtonVisible)
        result.putString("analyticsSelection", this.analyticsSelection)
        return result
      }
  }

  private data class OpenProducts(
    val sectionId: String,
    val hashCode: Int,
    val screenClass: String?,
    val args: ProductsArgsModel? = null,
    val type: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_products

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        result.putString("screenClass", this.screenClass)
        // The same selection applies as for links. If ProductsArgsModel implements neither
        // interface, the args key is simply omitted.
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
    val args: ProductArgsModel,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_product

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Here args is non-null. A type that implements neither interface throws
        // UnsupportedOperationException when arguments is read, not when the request is created.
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

  private data class OpenBrands(
    val query: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_brands

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  private data class OpenIdeasPage(
    val args: InspirationArgsModel,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_ideas_page

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // These are the same checks as in OpenProduct, so a failure also surfaces only when
        // arguments is read.
        if (Parcelable::class.java.isAssignableFrom(InspirationArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InspirationArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(InspirationArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class OpenIdeaDetail(
    val id: Int,
    val thumbnailImage: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_idea_detail

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Because id is a primitive Int, this key is always present.
        result.putInt("id", this.id)
        result.putString("thumbnailImage", this.thumbnailImage)
        return result
      }
  }
}
