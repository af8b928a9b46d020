/*
 * Builds the navigation actions that start from the designer details screen. Most factories pass
 * straight through to IdeasDirections, and openProject is the only action built here. Each one
 * returns a NavDirections whose actionId chooses the destination and whose arguments carry the
 * parameters.
 */
package com.norrilor.inspiration.designers.presentation.ui.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.IdeasDirections
import com.norrilor.R
import com.norrilor.deeplink.domain.model.InspirationArgsModel

class DesignerDetailsFragmentDirections private constructor() {
  /**
   * Goes to R.id.open_project and puts the project id into the bundle as a String under the key
   * "id".
   */
  private data class OpenProject(
    val id: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_project

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    fun ideasStartDestination(args: InspirationArgsModel): NavDirections =
        IdeasDirections.ideasStartDestination(args)

    fun openInspiration(): NavDirections = IdeasDirections.openInspiration()

    fun openWebLending(url: String?, type: String?, pageName: String? = null): NavDirections =
        IdeasDirections.openWebLending(url, type, pageName)

    fun openBrandDetail(id: String): NavDirections = IdeasDirections.openBrandDetail(id)

    fun openIdeaDetail(id: Int, thumbnailImage: String? = null): NavDirections =
        IdeasDirections.openIdeaDetail(id, thumbnailImage)

    fun openProject(id: String): NavDirections = OpenProject(id)
  }
}
