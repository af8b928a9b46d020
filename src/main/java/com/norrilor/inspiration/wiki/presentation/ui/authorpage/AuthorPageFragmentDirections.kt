/*
 * Exposes the navigation actions available from the author page as factory functions on the
 * companion. Each one passes its arguments unchanged to the matching IdeasDirections function, so
 * destinations and argument handling are defined there. The private constructor means the class
 * itself is never instantiated.
 */
package com.norrilor.inspiration.wiki.presentation.ui.authorpage

import androidx.navigation.NavDirections
import com.norrilor.IdeasDirections
import com.norrilor.deeplink.domain.model.InspirationArgsModel

class AuthorPageFragmentDirections private constructor() {
  companion object {
    public fun ideasStartDestination(args: InspirationArgsModel): NavDirections =
        IdeasDirections.ideasStartDestination(args)

    public fun openBrandDetail(id: String): NavDirections = IdeasDirections.openBrandDetail(id)

    public fun openWebLending(
      url: String,
      type: String?,
      id: String? = null
    ): NavDirections = IdeasDirections.openWebLending(url, type, id)

    public fun openInspiration(): NavDirections = IdeasDirections.openInspiration()

    public fun openIdeaDetail(id: Int, thumbnailImage: String? = null): NavDirections =
        IdeasDirections.openIdeaDetail(id, thumbnailImage)
  }
}
