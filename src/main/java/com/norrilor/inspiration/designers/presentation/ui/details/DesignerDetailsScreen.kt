/*
 * Renders a designer's detail screen as a single scrolling list: a profile block, a message block,
 * then a works section built from tabs and three paged feeds (projects, videos, articles) held by
 * the view model. Data flows from the view model's flows into the list. Each feed's refresh load
 * state is pushed back to the view model as a UI status. One long-lived effect listens to the view
 * model's event stream to scroll to the works section or refresh all three feeds.
 */
package com.norrilor.inspiration.designers.presentation.ui.details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.utils.mapToUiStatus
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarShare
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import com.norrilor.inspiration.designers.presentation.ui.view.DesignerDetailInfo
import com.norrilor.inspiration.designers.presentation.ui.view.DesignerSendMessage
import com.norrilor.inspiration.designers.presentation.ui.view.designerWorks

/**
 * Two single items come before the works section (index 0 is the profile, index 1 is the message
 * block), so its content starts at index 2. Adding or removing an item above it means this value
 * must change.
 */
private const val DESIGNER_WORKS_INDEX = 2

@Composable
fun DesignerDetailsScreen(vm: DesignerDetailsViewModel) {
    val listState: LazyListState = rememberLazyListState()
    val wasScrolled by listState.listWasScrolled()

    // Starts as an empty list until the tabs flow emits, so the works section first composes with
    // no tabs.
    val tabs by vm.tabs.collectAsState(emptyList())
    // The paging items are collected at screen level, so the list and the Reload handler below act
    // on the same instances.
    val projects = vm.projects.collectAsLazyPagingItems()
    val videos = vm.video.collectAsLazyPagingItems()
    val articles = vm.articles.collectAsLazyPagingItems()

    val projectsPreview by vm.projectsPreview.collectAsState()
    val projectsTotalCount by vm.projectsTotalCount.collectAsState()

    val videoPreview by vm.videoPreview.collectAsState()
    val videoTotalCount by vm.videoTotalCount.collectAsState()

    val articlesPreview by vm.articlesPreview.collectAsState()
    val articlesTotalCount by vm.articlesTotalCount.collectAsState()

    val tabsUiStatus by vm.tabsUiStatus.collectAsState()

    AppScaffold(
        vm = vm,
        containerColor = secondary100,
        onReload = { vm.onEvent(DesignerDetailEvent.Reload) },
        topBar = {
            ToolbarShare(
                onClick = { vm.onEvent(DesignerDetailEvent.GoBack) },
                isVisible = wasScrolled,
                onShareClick = { vm.onEvent(DesignerDetailEvent.Share) }
            )
        },
    ) { paddingValues: PaddingValues ->
        OffsetLazyColumn(
            state = listState,
            values = PaddingValues(top = margin16),
            modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
        ) {
            // Both blocks read designerInfo and uiStatus from the view model directly rather than
            // through collected state.
            item {
                DesignerDetailInfo(
                    designer = vm.designerInfo,
                    state = vm.uiStatus,
                    onEvent = vm::onEvent,
                )
            }

            item {
                DesignerSendMessage(
                    designer = vm.designerInfo,
                    state = vm.uiStatus,
                    onEvent = vm::onEvent,
                )
            }

            designerWorks(
                tabs = tabs,
                projects = projects,
                video = videos,
                articles = articles,
                projectsPreview = projectsPreview,
                projectsTotalCount = projectsTotalCount,
                videoPreview = videoPreview,
                videoTotalCount = videoTotalCount,
                articlesPreview = articlesPreview,
                articlesTotalCount = articlesTotalCount,
                status = tabsUiStatus,
                onEvent = vm::onEvent,
            )
        }
    }

    // Keyed on loadState, so this reruns on every load-state change. Only the refresh phase is
    // mapped and reported; append and prepend states never reach the view model. The videos and
    // articles effects below follow the same pattern.
    LaunchedEffect(projects.loadState) {
        vm.setProjectsStatus(projects.loadState.refresh.mapToUiStatus())
    }

    LaunchedEffect(videos.loadState) {
        vm.setVideoStatus(videos.loadState.refresh.mapToUiStatus())
    }

    LaunchedEffect(articles.loadState) {
        vm.setArticleStatus(articles.loadState.refresh.mapToUiStatus())
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        vm.uiEvent.collect { event ->
            when (event) {
                is DesignerDetailEvent.ShowMore -> {
                    // Jumps to the works section without animation.
                    listState.scrollToItem(
                        index = DESIGNER_WORKS_INDEX,
                    )
                }
                is DesignerDetailEvent.Reload -> {
                    // All three feeds reload together, whichever tab is showing.
                    projects.refresh()
                    videos.refresh()
                    articles.refresh()
                }
                else -> Unit
            }
        }
    }
}
