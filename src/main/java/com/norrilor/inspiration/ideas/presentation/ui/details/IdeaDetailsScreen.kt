/*
 * Shows the details of one idea inside a pull-to-refresh container, reading the view state and the
 * refreshing flag from delegate.vm. The images feed a pager, and the rest of the state fills a
 * scaffold that has a share toolbar, a scrolling content area and a fixed bottom section. Every
 * user action is a lambda that forwards to the delegate, which finds the fragment and navigates
 * through the router. A refresh reaches the view model through the delegate's reload.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import android.util.Log
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarShare
import com.norrilor.core.compose.view.transition.TransitionBox
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.ideas.presentation.ui.view.SuggestedIdeas
import com.norrilor.inspiration.ideas.presentation.ui.view.details.IdeaInfo
import com.norrilor.inspiration.ideas.presentation.ui.view.details.OtherPhotos

/**
 * Declared on ColumnScope so callers place it inside a Column, although its own layout builds a
 * separate Column below.
 */
@Composable
internal fun ColumnScope.IdeaDetailsScreen(
    delegate: IdeaDetailsDelegate,
    modifier: Modifier = Modifier,
) {

    PullRefreshContent(
        modifier = modifier,
        vm = delegate.vm,
    ) {

        val ideaDetailsViewState by delegate.vm.viewState.collectAsStateWithLifecycle()
        // The page-count lambda reads ideaImages each time the pager asks for its size, so the
        // page count follows the images as they load; with an empty list the pager has no pages.
        val pagerState = rememberPagerState { ideaDetailsViewState.ideaImages.count() }

        val isRefreshing by delegate.vm.isRefreshing.collectAsStateWithLifecycle()

        // Receives the collected refreshing flag, and its block calls delegate.reload, which
        // forwards to vm.reloadData.
        IdeaDetailsLaunchedEffectScreen(
            state = isRefreshing,
        ) {
            delegate.reload()
        }

        // The transparent background and all-zero content insets keep the scaffold from painting
        // its own fill or adding system-bar padding around the content.
        Scaffold(
            scaffoldState = ScaffoldState(
                DrawerState(DrawerValue.Closed),
                SnackbarHostState(),
            ),
            topBar = { ToolbarShare() },
            backgroundColor = Color.Transparent,
            contentWindowInsets = androidx.compose.foundation.layout.WindowInsets(
                0.dp,
                0.dp,
                0.dp,
                0.dp
            )
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // weight(1f, false) lets the box take up to the leftover height without being
                // forced to fill it, so IdeaBottomSection always keeps its own height below.
                // animateContentSize smooths size changes as the content loads.
                Box(
                    Modifier
                        .fillMaxHeight()
                        .animateContentSize()
                        .weight(1f, false)
                ) {
                    // Fields read through idea? are null until an idea is present, and the content
                    // receives them as null. The image click passes the clicked item through
                    // computeImageViewerUrl before the delegate opens it as a single-image viewer
                    // at index 0.
                    IdeaDetailsContentScreen(
                        modifier = Modifier,
                        pagerState = pagerState,
                        images = ideaDetailsViewState.ideaImages,
                        thumbnailImage = delegate.thumbnailImage,
                        ideaType = ideaDetailsViewState.idea?.shortIdeaType,
                        price = ideaDetailsViewState.ideaPrice,
                        headline = ideaDetailsViewState.idea?.name,
                        numsInfo = ideaDetailsViewState.ideaNums,
                        specifications = ideaDetailsViewState.ideaSpecifications,
                        inspirationDesignerModel = ideaDetailsViewState.inspirationDesignerModel,
                        designerFullDescription = ideaDetailsViewState.idea?.ideaListDesign,
                        actionList = ideaDetailsViewState.actionList,
                        materials = ideaDetailsViewState.idea?.materialsList,
                        onItemFullscreenImageClick = {
                            delegate.openImageViewer(computeImageViewerUrl(it))
                        },
                        videoUrl = ideaDetailsViewState.videoLocation,
                        onVideoClick = { delegate.openVideo(it) },
                        onOpenDesignerInfoClick = { delegate.openDesignerInfo(it) },
                        onOpenDesignerIdeasClick = { designerId, _ ->
                            delegate.openDesignerInfo(designerId)
                        },
                        onIdeaClick = { ideaId, toUpdate ->
                            delegate.openIdeaDetails(ideaId, null)
                        },
                        onProjectClick = { Log.d("project", it) },
                        onAllProjectsClick = {},
                        onArticleClick = { delegate.openArticle(it) },
                        onAllArticlesClick = { openAllArticles() },
                        onActionClick = {},
                    )
                }
                // Contact goes through openSendMessageForm, where navigation is guarded by
                // doIfNotNull on the model's id.
                IdeaBottomSection(
                    modifier = Modifier,
                    onDesignClick = { delegate.openProject("") },
                    onContactClick = { delegate.openSendMessageForm(DesignerModel()) },
                )
            }
        }

    }

}

/*
 * Renders the details screen for one idea from a delegate that supplies the view model and the
 * user actions. One lazy list state is shared by the list, by listWasScrolled, whose result sets
 * the toolbar's fixed look, and by the suggested-ideas section. The scaffold is wrapped in a
 * TransitionBox fed by the view model's uiEvent and onEvent, and retry is routed to the delegate's
 * reload.
 */
@Composable
fun IdeaDetailsScreen(delegate: IdeaDetailsDelegate) {
    val listState = rememberLazyListState()
    val isHeaderFixed = listWasScrolled(listState)
    TransitionBox(
        delegate.vm.uiEvent,
        delegate.vm::onEvent,
        1f,
        nextScreenToolbar = {}
    ) {
        AppScaffold(
            containerColor = secondary100,
            vm = delegate.vm,
            onReload = { delegate.reload() },
            topBar = {
                ToolbarShare(
                    onClick = { delegate.goToBack() },
                    isVisible = isHeaderFixed.value,
                    onShareClick = { delegate.shareDesignLink() }
                )
            }
        ) { paddings ->
            LazyColumn(
                modifier = Modifier.padding(paddings),
                state = listState
            ) {
                // Each section is a separate list item, so their order here is the on-screen
                // order: info, other photos, then suggestions.
                item {
                    IdeaInfo(delegate)
                }
                item {
                    OtherPhotos(delegate)
                }
                item {
                    // The same listState goes in here, so this section sees the scroll position
                    // that also drives the toolbar.
                    SuggestedIdeas(delegate, listState)
                }
            }
        }
    }
}
