/*
 * Creates NavDirections values that pair a navigation action id with a Bundle of arguments for
 * leaving the inspiration screen. Callers use only the companion factories, since the constructor
 * is private. Each private data class keeps the values it was given and builds a new Bundle every
 * time its arguments property is read. Actions with no arguments use ActionOnlyNavDirections. The
 * last group of factories forwards to IdeasDirections, so their action ids and keys are set there.
 */
package com.norrilor.inspiration.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrilor.IdeasDirections
import com.norrilor.R
import com.norrilor.deeplink.domain.model.InspirationArgsModel
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import java.io.Serializable

class InspirationFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same id and thumbnailImage are equal, which lets
   * callers compare pending navigations by value.
   */
  private data class OpenIdeaDetails(
    public val id: Int,
    public val thumbnailImage: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_idea_details

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("id", this.id)
        // A null thumbnailImage is still stored under the "thumbnailImage" key, with a null value,
        // so the key is always present.
        result.putString("thumbnailImage", this.thumbnailImage)
        return result
      }
  }

  private data class OpenProducts(
    public val sectionId: String,
    public val hashCode: Int,
    public val screenClass: String?,
    public val args: ProductsArgsModel? = null,
    public val type: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_products

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        result.putString("screenClass", this.screenClass)
        // The type of ProductsArgsModel is checked at runtime. If it is Parcelable, args is stored
        // with putParcelable. Otherwise, if it is Serializable, args is stored with
        // putSerializable. If it is neither, the "args" key is left out of the Bundle entirely. A
        // null args takes whichever branch matches and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable?)
        }
        // Keys such as "sectionId" and "hashCode" must match the argument names the open_products
        // destination reads.
        result.putString("type", this.type)
        return result
      }
  }

  private data class OpenDesignerDetails(
    public val id: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_designer_details

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class OpenCategoryArticles(
    public val categoryId: Int,
    public val categoryName: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_category_articles

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  private data class OpenAuthorPage(
    public val authorId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_author_page

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("authorId", this.authorId)
        return result
      }
  }

  public companion object {
    public fun openIdeaDetails(id: Int, thumbnailImage: String? = null): NavDirections =
        OpenIdeaDetails(id, thumbnailImage)

    public
        fun openProducts(
        sectionId: String,
        hashCode: Int,
        screenClass: String?,
        args: ProductsArgsModel? = null,
        type: String? = null
    ): NavDirections = OpenProducts(sectionId, hashCode, screenClass, args, type)

    public fun openDesignerDetails(id: Int): NavDirections = OpenDesignerDetails(id)

    /**
     * This action carries no Bundle values, only the open_search_designers action id.
     */
    public fun openSearchDesigners(): NavDirections =
        ActionOnlyNavDirections(R.id.open_search_designers)

    public fun openCategoryArticles(categoryId: Int, categoryName: String? = null): NavDirections =
        OpenCategoryArticles(categoryId, categoryName)

    public fun openAuthorPage(authorId: Int): NavDirections = OpenAuthorPage(authorId)

    /**
     * This factory and the ones below add no logic of their own. They return whatever
     * IdeasDirections builds for the same parameters.
     */
    public fun ideasStartDestination(args: InspirationArgsModel): NavDirections =
        IdeasDirections.ideasStartDestination(args)

    public fun openBrandDetail(id: String): NavDirections = IdeasDirections.openBrandDetail(id)

    public fun openWebLending(
        url: String?,
        type: String?,
        extra: String? = null,
    ): NavDirections = IdeasDirections.openWebLending(url, type, extra)

    public fun openInspiration(): NavDirections = IdeasDirections.openInspiration()

    /**
     * openIdeaDetail goes through IdeasDirections, while openIdeaDetails above uses
     * R.id.open_idea_details directly.
     */
    public fun openIdeaDetail(id: Int, thumbnailImage: String? = null): NavDirections =
        IdeasDirections.openIdeaDetail(id, thumbnailImage)
  }
}
