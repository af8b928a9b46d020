/*
 * Renders a project's header card: an optional award badge, the title and description as plain
 * text, and an overview block when the project has a video link. All of it sits inside a skeleton
 * placeholder driven by the resource state. ProjectInfo takes the project, the load state and an
 * event callback, and forwards that callback to ProjectOverview so its events reach the caller. A
 * preview shows a sample awarded project in the success state.
 */
package com.norrilor.inspiration.project.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.text.HtmlCompat
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.text.ExpandableText
import com.norrilor.core.compose.view.text.LeftIconText
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.project.domain.model.ProjectModel

/**
 * One limit shared by the title and the collapsed description, so both stop at three lines before
 * ellipsis or expansion.
 */
private const val MAX_LINES = 3

/**
 * aspectRatio takes width over height, so 0.75 makes the box taller than wide; a 300dp wide box is
 * 400dp tall.
 */
private const val SKELETON_WIDTH_TO_HEIGHT_RATIO = 0.75f

@Composable
internal fun ProjectInfo(
    project: ProjectModel?,
    uiStatus: ResourceState,
    onEvent: (UiEvent) -> Unit,
) {
    // The skeleton is shown or hidden by isShowSkeleton on the current state, and the content
    // lambda is always passed in; the aspect ratio fixes the box height from its full width.
    DefaultSkeletonBox(
        isLoading = uiStatus.isShowSkeleton(),
        modifier = Modifier
            .padding(top = margin8)
            .fillMaxWidth()
            .background(secondary100)
            .aspectRatio(ratio = SKELETON_WIDTH_TO_HEIGHT_RATIO),
        roundedCornerLShape
    ) {
        // A null project adds no content at all, so only the skeleton box itself remains.
        project?.let { projectModel ->
            Column(
                modifier = Modifier
                    .padding(top = margin8)
                    .background(white, roundedCornerLShape)
                    .fillMaxWidth()
                    .padding(vertical = margin16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (projectModel.isAwarded) {
                    LeftIconText(
                        text = stringResource(R.string.project_winner),
                        modifier = Modifier
                            .padding(horizontal = margin16)
                            .padding(bottom = margin8),
                        icon = R.drawable.ic_achievement,
                        style = textSMStyle,
                        size = size24,
                    )
                }
                // A null title becomes an empty string before parsing; fromHtml resolves tags and
                // entities, and toString drops the styling spans, leaving plain text.
                TextEllipsis(
                    text = HtmlCompat.fromHtml(
                        projectModel.title.orEmpty(),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ).toString(),
                    style = headerXLStyle,
                    modifier = Modifier.padding(horizontal = margin16),
                    maxLines = MAX_LINES,
                )
                // A null description removes the block entirely, while an empty string still
                // produces an ExpandableText with no text.
                projectModel.description?.let {
                    val text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                    ExpandableText(
                        modifier = Modifier
                            .padding(horizontal = margin16)
                            .padding(top = margin12),
                        text = text,
                        maxLines = MAX_LINES,
                    )
                }
                // The outer check passes if either the video link or the article URL is non-empty,
                // but the inner check requires a non-null video link. A project with only an
                // article URL therefore draws nothing here.
                if (!projectModel.video?.linkUrl.isNullOrEmpty() || !projectModel.article?.url.isNullOrEmpty()) {
                    if (projectModel.video?.linkUrl != null) {
                        // The modifier chain is built first and then handed to ProjectOverview
                        // through also; the lambda passes each event straight on to onEvent.
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = margin16)
                            .padding(top = margin24)
                            .also { modifier ->
                                ProjectOverview(
                                    modifier, projectModel,
                                    { event ->
                                        onEvent(event)
                                    }
                                )
                            }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewProjectInfo() {
    // The sample has no video or article, so the overview block is not rendered in the preview.
    val project = ProjectModel(
        title = "Дизайн-проект для однокомнатной квартиры",
        description = "Стильный дизайн",
        isAwarded = true,
    )
    val state = ResourceState.SUCCESS
    ProjectInfo(project, state) { }
}
