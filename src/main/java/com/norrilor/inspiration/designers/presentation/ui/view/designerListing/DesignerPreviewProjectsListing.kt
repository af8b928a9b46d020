/*
 * Adds a preview section of a designer's projects to a lazy list, titled with project_projects.
 * Each project is drawn as an OtherProjectsItem, a tap emits OpenProject with the project's xmlId,
 * and the show-more lambda emits a ShowMore event.
 */
package com.norrilor.inspiration.designers.presentation.ui.view.designerListing

import androidx.compose.foundation.lazy.LazyListScope
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.domain.model.project.ProjectItemModel
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import com.norrilor.inspiration.designers.presentation.model.DesignerTabs
import com.norrilor.inspiration.designers.presentation.ui.view.designerPreviewListing
import com.norrilor.inspiration.views.OtherProjectsItem

fun LazyListScope.designerPreviewProjectsListing(
    projects: List<ProjectItemModel>?,
    totalCount: Int,
    onEvent: (UiEvent) -> Unit
) {
    // Null projects add nothing. totalCount is passed to the preview helper unchanged and apart
    // from the list, so it need not equal the list size.
    projects?.let { projects ->
        designerPreviewListing(
            R.string.project_projects,
            projects,
            totalCount,
            {onEvent(DesignerDetailEvent.ShowMore(DesignerTabs.PROJECTS))}
        ) {modifier, item ->
            with(item) {
                // Inside with(item), xmlId, title and coverImageUrl resolve to this project's own
                // properties. The card matches the one used in the paged projects listing.
                OtherProjectsItem(
                    modifier = modifier,
                    link = xmlId,
                    title = title,
                    imageUrl = coverImageUrl,
                    onClick = { onEvent(DesignerDetailEvent.OpenProject(item.xmlId)) }
                )
            }
        }
    }
}
