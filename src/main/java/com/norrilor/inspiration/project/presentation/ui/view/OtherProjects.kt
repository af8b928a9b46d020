/*
 * Renders a "other projects" card for a project screen, wrapped in a skeleton placeholder driven
 * by the resource state. When a project list is present, it shows a header, then either a
 * horizontally scrolling row of project cards or one full-width card, and finally a "view all"
 * button. Every tap is turned into a ProjectEvent and sent through the single onEvent callback, so
 * navigation is left to the caller.
 */
package com.norrilor.inspiration.project.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidM
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.project.domain.model.OtherProjectModel
import com.norrilor.inspiration.project.presentation.ui.model.ProjectEvent
import com.norrilor.inspiration.views.OtherProjectsItem

/**
 * Passed as imageRatio only to cards in the scrolling row; the single full-width card keeps
 * OtherProjectsItem's own default.
 */
private const val LIST_IMAGE_RATIO = 1.5f
/**
 * Fraction of the LazyRow's visible width that each card takes, so the next card peeks in; on a
 * 360dp-wide row a card is about 263dp wide.
 */
private const val PROJECT_WIDTH_PERCENT = 0.73f

/**
 * Shows nothing inside the skeleton when projects is null. An empty list still shows the header
 * and button, because it falls to the single-card branch, where firstOrNull yields null.
 */
@Composable
internal fun OtherProjects(
    designerId: Int?,
    projects: List<OtherProjectModel>?,
    uiStatus: ResourceState,
    onEvent: ((UiEvent) -> Unit)
) {
    // The box is full width and square through aspectRatio(1f), and uses the same top margin and
    // corner shape as the content card, so the placeholder lines up with the card.
    DefaultSkeletonBox(
        isLoading = uiStatus.isShowSkeleton(),
        modifier = Modifier
            .padding(top = margin8)
            .fillMaxWidth()
            .aspectRatio(1f),
        shape = roundedCornerLShape
    ) {
        projects?.let {
            // The top padding comes before background, so it stays outside the white card, while
            // the vertical padding after it insets the content inside the card.
            Column(
                modifier = Modifier
                    .padding(top = margin8)
                    .fillMaxWidth()
                    .background(
                        white,
                        roundedCornerLShape
                    ).padding(
                        vertical = margin16
                    )
            ) {
                TextEllipsis(
                    text = stringResource(R.string.project_other_projects),
                    style = headerMDStyle,
                    modifier = Modifier
                        .padding(
                            horizontal = margin16
                        ).padding(
                            bottom = margin16
                        )
                )
                // Several projects scroll horizontally; a single one fills the width
                if (it.size > 1) {
                    // The content padding keeps the first and last cards 16dp from the card edges
                    // without clipping them while scrolling.
                    LazyRow(
                        contentPadding = PaddingValues(
                            horizontal = margin16
                        ),
                        horizontalArrangement = Arrangement.spacedBy(margin16)
                    ) {
                        // Inside onAction, `it` is the value OtherProjectsItem passes to its
                        // callback, not the list, and that value is wrapped into OpenProject.
                        items(it) { otherProject ->
                            OtherProjectsItem(
                                modifier = Modifier
                                    .padding(
                                        bottom = margin12
                                    ).fillParentMaxWidth(PROJECT_WIDTH_PERCENT),
                                ratio = LIST_IMAGE_RATIO,
                                link = otherProject.id,
                                imageUrl = otherProject.imageUrl,
                                title = otherProject.title,
                                achievement = otherProject.isAwarded,
                                onClick = {
                                    onEvent(
                                        ProjectEvent.OpenProject(
                                            it
                                        )
                                    )
                                }
                            )
                        }
                    }
                } else {
                    // Here fillMaxWidth comes before the horizontal padding, so the card spans the
                    // width minus 16dp on each side, matching the header inset.
                    it.firstOrNull()?.let {
                        OtherProjectsItem(
                            modifier = Modifier
                                .padding(
                                    bottom = margin12
                                ).fillMaxWidth()
                                .padding(
                                    horizontal = margin16
                                ),
                            link = it.id,
                            imageUrl = it.imageUrl,
                            title = it.title,
                            achievement = it.isAwarded,
                            onClick = {
                                onEvent(
                                    ProjectEvent.OpenProject(
                                        it
                                    )
                                )
                            }
                        )
                    }
                }
                // Always shown once projects is non-null, even with an empty or single-item list.
                ButtonSecondarySolidM(
                    text = stringResource(R.string.project_view_all_projects),
                    modifier = Modifier
                        .padding(
                            horizontal = margin16
                        ),
                    onClick = {
                        designerId?.let {
                            // When designerId is null, a tap sends no event and the button does
                            // nothing.
                            onEvent(
                                ProjectEvent.OpenPortfolio(
                                    it
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}
