/*
 * Adds the designer's works section to a lazy list. While the status calls for it, the section is
 * a single skeleton placeholder; otherwise it is a tab bar followed by the content of the selected
 * tab. Tab clicks are only forwarded to the caller as SelectTab events, so the caller must pass
 * back updated tabs before a different listing shows. The three single-category tabs use paged
 * sources, while any other tab shows three previews built from plain lists and their total counts.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.norrilor.core.compose.theme.margin140
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedTopCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.selectedTab
import com.norrilor.core.compose.view.tabs.TabBarLinear
import com.norrilor.core.compose.view.tabs.TabStaticModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.domain.model.project.ProjectItemModel
import com.norrilor.inspiration.designers.domain.model.video.VideoItemModel
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import com.norrilor.inspiration.designers.presentation.model.DesignerTabs
import com.norrilor.inspiration.designers.presentation.ui.view.designerListing.designerArticlesListing
import com.norrilor.inspiration.designers.presentation.ui.view.designerListing.designerPreviewArticlesListing
import com.norrilor.inspiration.designers.presentation.ui.view.designerListing.designerPreviewProjectsListing
import com.norrilor.inspiration.designers.presentation.ui.view.designerListing.designerPreviewVideoListing
import com.norrilor.inspiration.designers.presentation.ui.view.designerListing.designerProjectsListing
import com.norrilor.inspiration.designers.presentation.ui.view.designerListing.designerVideoListing
import com.norrilor.inspiration.wiki.domain.model.ArticleModel

/**
 * Height of the loading placeholder as a fraction of its width.
 */
private const val SKELETON_RATIO = 0.14f

fun LazyListScope.designerWorks(
    tabs: List<TabStaticModel>,
    projects: LazyPagingItems<ProjectItemModel>,
    video: LazyPagingItems<VideoItemModel>,
    articles: LazyPagingItems<ArticleModel>,
    projectsPreview: List<ProjectItemModel>,
    projectsTotalCount: Int,
    videoPreview: List<VideoItemModel>,
    videoTotalCount: Int,
    articlesPreview: List<ArticleModel>,
    articlesTotalCount: Int,
    status: Resource<Unit>?,
    onEvent: (UiEvent) -> Unit,
) {
    // The order of the branches matters because the skeleton check wins even when tabs are ready.
    // If it fails and the tabs are empty or none is selected, no items are added at all.
    when {
        status?.state.isShowSkeleton() -> item { SkeletonCard(SKELETON_RATIO) }
        tabs.isNotEmpty() && tabs.selectedTab() != null -> {

            item {
                // Background comes before padding, so the white rounded shape covers the padded
                // area and the padding only insets the tab bar.
                val bgModifier = Modifier
                    .background(white, roundedTopCornerLShape)
                    .padding(top = margin16, bottom = margin8)

                // Each clicked tab is wrapped in SelectTab. The highlighted tab changes only after
                // the caller updates the tabs list.
                TabBarLinear(
                    modifier = bgModifier,
                    tabs = tabs,
                    onClick = { onEvent(DesignerDetailEvent.SelectTab(it)) }
                )
            }

            // Tabs are matched by their name resource id rather than by position, so reordering
            // the tabs does not change which listing appears.
            val selectedTab = tabs.selectedTab()?.nameResId

            when (selectedTab) {
                DesignerTabs.PROJECTS.nameResId -> {
                    designerProjectsListing(projects, onEvent)
                }
                DesignerTabs.VIDEO.nameResId -> {
                    designerVideoListing(video, onEvent)
                }
                DesignerTabs.ARTICLES.nameResId -> {
                    designerArticlesListing(articles, onEvent)
                }
                else -> {
                    // Any selected tab whose id matches none of the three categories stacks the
                    // previews of projects, video and articles, in that order.
                    designerPreviewProjectsListing(projectsPreview, projectsTotalCount, onEvent)
                    designerPreviewVideoListing(videoPreview, videoTotalCount, onEvent)
                    designerPreviewArticlesListing(articlesPreview, articlesTotalCount, onEvent)

                    // The preview layout ends with bottom spacing after the three previews, as the
                    // paged listings do.
                    item {
                        Spacer(Modifier.size(margin140))
                    }
                }
            }

        }
    }
}
