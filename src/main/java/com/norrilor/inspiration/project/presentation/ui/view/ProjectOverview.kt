/*
 * Lays out a project's overview as a vertical stack: a fixed header string, then a video block and
 * an article block that each appear only when the project supplies them. Clicks are not handled
 * here; each block's click becomes a ProjectEvent carrying that item's link and is passed up
 * through onEvent, leaving navigation to the caller.
 */
package com.norrilor.inspiration.project.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.project.domain.model.ProjectModel
import com.norrilor.inspiration.project.presentation.ui.model.ProjectEvent

/**
 * The video block is left out entirely when either video or its linkUrl is null, so OpenVideo
 * never gets a null link; the article is shown whenever article itself is non-null.
 */
@Composable
fun ProjectOverview(
    modifier: Modifier = Modifier,
    project: ProjectModel,
    onEvent: (UiEvent) -> Unit
) {
    // Children are spaced by margin12, and the header adds margin4 below that.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start
    ) {
        // HEADER
        TextEllipsis(
            text = stringResource(R.string.project_overview),
            style = headerMDStyle,
            modifier = Modifier.padding(bottom = margin4)
        )

        // VIDEO
        project.video?.let { video ->
            video.linkUrl?.let { videoUrl ->
                ProjectVideo(
                    model = video,
                    onClick = {
                        onEvent(
                            ProjectEvent.OpenVideo(videoUrl)
                        )
                    }
                )
            }
        }

        // ARTICLE
        project.article?.let { article ->
            ProjectArticle(
                article = article,
                onReadBtnClick = {
                    onEvent(
                        ProjectEvent.OpenArticle(
                            url = article.url
                        )
                    )
                }
            )
        }
    }
}
