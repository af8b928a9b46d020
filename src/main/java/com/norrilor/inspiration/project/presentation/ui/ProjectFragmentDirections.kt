/*
 * Builds NavDirections for moves away from the project screen. Two private data classes each wrap
 * one id and pair their action resource with a fresh Bundle that holds it under the key "id". The
 * companion exposes them as factory functions and forwards the other destinations to
 * IdeasDirections unchanged, so callers have one entry point. The private constructor leaves the
 * companion as the only way in.
 */
package com.norrilor.inspiration.project.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.IdeasDirections
import com.norrilor.R
import com.norrilor.deeplink.domain.model.InspirationArgsModel

class ProjectFragmentDirections private constructor() {
    private data class OpenProject(
        val id: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.open_project

        /**
         * A new Bundle is built on every read; for example, OpenProject("42").arguments holds "id"
         * mapped to the string "42".
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    /**
     * The key is the same "id" as in OpenProject, but the value is stored with putInt, so the
     * destination must read it as an Int.
     */
    private data class OpenDesignerDetails(
        val id: Int,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.open_designer_details

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putInt("id", this.id)
                return result
            }
    }

    companion object {
        public fun openProject(id: String): NavDirections = OpenProject(id)

        public fun openDesignerDetails(id: Int): NavDirections = OpenDesignerDetails(id)

        public fun ideasStartDestination(args: InspirationArgsModel): NavDirections =
            IdeasDirections.ideasStartDestination(args = args)

        public fun openBrandDetail(id: String): NavDirections =
            IdeasDirections.openBrandDetail(id = id)

        /**
         * title defaults to null and is passed through unchanged.
         */
        public fun openWebLending(
            url: String,
            type: String?,
            title: String? = null,
        ): NavDirections = IdeasDirections.openWebLending(url = url, type = type)

        public fun openInspiration(): NavDirections = IdeasDirections.openInspiration()

        public fun openIdeaDetail(id: Int, thumbnailImage: String? = null): NavDirections =
            IdeasDirections.openIdeaDetail(id = id, thumbnailImage = thumbnailImage)
    }
}
