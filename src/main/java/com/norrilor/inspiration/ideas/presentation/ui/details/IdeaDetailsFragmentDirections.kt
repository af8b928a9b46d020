/*
 * Builds the navigation directions used to leave the idea details screen. Each companion factory
 * returns a NavDirections: some delegate to IdeasDirections, while others wrap their arguments in
 * a private data class. In those classes, actionId picks the navigation action and the arguments
 * getter packs the fields into a Bundle under fixed keys.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.IdeasDirections
import com.norrilor.R
import com.norrilor.deeplink.domain.model.InspirationArgsModel

/**
 * The private constructor means no instance is ever made, so callers use only the companion
 * factories.
 */
class IdeaDetailsFragmentDirections private constructor() {
  companion object {
    fun ideasStartDestination(args: InspirationArgsModel): NavDirections =
        IdeasDirections.ideasStartDestination(args)

    /**
     * This differs from openIdeaDetail below: it uses the local open_idea_details action, while
     * that one delegates to IdeasDirections.
     */
    fun openIdeaDetails(id: Int, thumbnailImage: String? = null): NavDirections =
        OpenIdeaDetails(id, thumbnailImage)

    fun openDesignerDetails(id: Int): NavDirections = OpenDesignerDetails(id)

    fun openProject(id: String): NavDirections = OpenProject(id)

    fun openBrandDetail(id: String): NavDirections = IdeasDirections.openBrandDetail(id)

    fun openWebLending(
      url: String,
      type: String?,
      thumbnailImage: String? = null,
    ): NavDirections = IdeasDirections.openWebLending(url, type, thumbnailImage)

    fun openInspiration(): NavDirections = IdeasDirections.openInspiration()

    fun openIdeaDetail(id: Int, thumbnailImage: String? = null): NavDirections =
        IdeasDirections.openIdeaDetail(id, thumbnailImage)
  }

  private data class OpenIdeaDetails(
    public val id: Int,
    public val thumbnailImage: String? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_idea_details

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle
      {
        // A new Bundle is built on every read, so a caller that changes one does not affect later
        // reads.
        val result = Bundle()
        result.putInt("id", this.id)
        // A null thumbnailImage is still written under its key, as a null value.
        result.putString("thumbnailImage", this.thumbnailImage)
        return result
      }
  }

  private data class OpenDesignerDetails(
    public val id: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_designer_details

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class OpenProject(
    public val id: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_project

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The project id is a String, unlike the Int ids above, so it is stored with putString.
        result.putString("id", this.id)
        return result
      }
  }
}
