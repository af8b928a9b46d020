/*
 * Builds navigation actions from the designer search screen. Only the designer-details action is
 * defined here, and it carries the id in a Bundle. The other factories delegate to
 * IdeasDirections.
 */
package com.norrilor.inspiration.designers.presentation.ui.searchDesigners

import android.os.Bundle

import androidx.navigation.NavDirections

import com.norrilor.IdeasDirections
import com.norrilor.R
import com.norrilor.deeplink.domain.model.InspirationArgsModel

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SearchDesignersFragmentDirections private constructor() {
  private data class OpenDesignerDetails(
    public val id: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_designer_details

    public override fun getArguments(): Bundle
      {
        // A fresh Bundle is built on each access; for example, openDesignerDetails(42) yields a
        // Bundle with "id" set to 42.
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * Because the action is a data class, two actions with the same id compare equal.
     */
    public fun openDesignerDetails(id: Int): NavDirections = OpenDesignerDetails(id)

    public fun ideasStartDestination(args: InspirationArgsModel): NavDirections =
        IdeasDirections.ideasStartDestination(args)

    public fun openBrandDetail(id: String): NavDirections = IdeasDirections.openBrandDetail(id)

    /**
     * thumbnailImage defaults to null, so callers may pass only url and type.
     */
    public fun openWebLending(
      url: String?,
      type: String?,
      thumbnailImage: String? = null,
    ): NavDirections = IdeasDirections.openWebLending(url, type, thumbnailImage)

    public fun openInspiration(): NavDirections = IdeasDirections.openInspiration()

    public fun openIdeaDetail(id: Int, thumbnailImage: String? = null): NavDirections =
        IdeasDirections.openIdeaDetail(id, thumbnailImage)
  }
}
