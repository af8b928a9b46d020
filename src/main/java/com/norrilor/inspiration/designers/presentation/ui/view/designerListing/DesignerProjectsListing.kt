/*
 * Adds a designer's paged projects to a lazy list through the shared detail helper. Each project
 * is drawn as an OtherProjectsItem, and a tap is reported as an OpenProject event keyed by the
 * project's xmlId.
 */
package com.norrilor.inspiration.designers.presentation.ui.view.designerListing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.domain.model.project.ProjectItemModel
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import com.norrilor.inspiration.designers.presentation.ui.view.designerDetailListing
import com.norrilor.inspiration.views.OtherProjectsItem

fun LazyListScope.designerProjectsListing(
    projects: LazyPagingItems<ProjectItemModel>,
    onEvent: (UiEvent) -> Unit
) {
    designerDetailListing(projects) { modifier, item ->
        with(item) {
            // The card and its arguments match the preview section, so both places show the same
            // project card. xmlId is both a display argument and the click payload.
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
