/*
 * Builds the navigation actions for leaving the category articles screen. A private data class
 * packs a category id and an optional name into a Bundle under the open_category_articles action.
 * The other companion functions hand off to IdeasDirections, so this screen can reach the shared
 * ideas destinations. Callers can only use the companion functions, since the class constructor is
 * private.
 */
package com.norrilor.inspiration.wiki.presentation.ui.categoryarticles

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.IdeasDirections
import com.norrilor.R
import com.norrilor.deeplink.domain.model.InspirationArgsModel

class CategoryArticlesFragmentDirections private constructor() {
  private data class OpenCategoryArticles(
    public val categoryId: Int,
    public val categoryName: String? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_category_articles

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle
      {
        // A new Bundle is built on every read, and categoryName is put even when it is null, so
        // the "categoryName" key is always present.
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so the private data class never leaks to callers.
     */
    public fun openCategoryArticles(categoryId: Int, categoryName: String? = null): NavDirections =
        OpenCategoryArticles(categoryId, categoryName)

    public fun ideasStartDestination(args: InspirationArgsModel):
        NavDirections = IdeasDirections.ideasStartDestination(args)

    public fun openBrandDetail(id: String): NavDirections = IdeasDirections.openBrandDetail(id)

    public fun openWebLending(
      url: String,
      type: String?,
      title: String? = null,
    ): NavDirections = IdeasDirections.openWebLending(url, type, title)

    public fun openInspiration(): NavDirections = IdeasDirections.openInspiration()

    public fun openIdeaDetail(id: Int, thumbnailImage: String? = null): NavDirections =
        IdeasDirections.openIdeaDetail(id, thumbnailImage)
  }
}
