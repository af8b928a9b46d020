/*
 * Builds the inspiration screen, which shows one of three tabs (ideas, designers or wiki) inside a
 * scaffold with a header, a network snackbar and pull-to-refresh. Flows from the delegates' view
 * models are collected into Compose state. The selected tab index then decides four things: which
 * scroll state feeds the header's scrolled flag, the background colour, which delegate refreshes,
 * and which tab content is drawn. The whole scaffold sits inside a transition box driven by the
 * ideas view model's UI events.
 */
package com.norrilor.inspiration.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.utils.selectedIndex
import com.norrilor.core.compose.view.error.DefaultNetworkNotAvailable
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.compose.view.layout.RefreshBox
import com.norrilor.core.compose.view.transition.TransitionBox
import com.norrilor.inspiration.designers.presentation.ui.TabDesignersScreen
import com.norrilor.inspiration.ideas.presentation.ui.TabIdeasScreen
import com.norrilor.inspiration.presentation.delegate.DesignersDelegate
import com.norrilor.inspiration.presentation.delegate.IdeasDelegate
import com.norrilor.inspiration.presentation.delegate.InspirationDelegate
import com.norrilor.inspiration.presentation.delegate.WikiDelegate
import com.norrilor.inspiration.presentation.ui.view.InspirationHeader
import com.norrilor.inspiration.presentation.utils.TAB_DESIGNERS_INDEX
import com.norrilor.inspiration.presentation.utils.TAB_IDEAS_INDEX
import com.norrilor.inspiration.presentation.utils.TAB_WIKI_INDEX
import com.norrilor.inspiration.wiki.presentation.ui.TabWikiScreen

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InspirationScreen(
    inspirationDelegate: InspirationDelegate,
    ideasDelegate: IdeasDelegate,
    designersDelegate: DesignersDelegate,
    wikiDelegate: WikiDelegate,
) {

    val tabs by inspirationDelegate.vm.tabs.collectAsState()
    val uiRefresh by inspirationDelegate.vm.uiShouldRefresh.collectAsState()
    val pullRefreshState = rememberPullToRefreshState()

    // All three scroll states are remembered here, whichever tab is visible, so each tab keeps its
    // scroll position when the user switches away and back.
    val ideasScrollState = rememberLazyStaggeredGridState()
    val designersScrollState = rememberLazyListState()
    val wikiScrollState = rememberLazyListState()
    // Index 0 reads the ideas grid and 1 the designers list. Any other value, including 2 or an
    // out-of-range index, falls through to the wiki list. For example, index 2 makes isScrolled
    // follow wikiScrollState.
    val isScrolled by when(tabs.selectedIndex()) {
        TAB_IDEAS_INDEX -> ideasScrollState.listWasScrolled()
        TAB_DESIGNERS_INDEX -> designersScrollState.listWasScrolled()
        else -> wikiScrollState.listWasScrolled()
    }
    // This one behaviour instance is passed to the header and to every tab, so they share a single
    // collapsing state.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    val snackBarHostState = remember { SnackbarHostState() }
    val networkIsAvailable by inspirationDelegate.vm.networkIsAvailableFlow.collectAsState()
    // The same snackBarHostState is later rendered by DefaultNetworkNotAvailable in the scaffold's
    // snackbar slot, so both calls must receive this one remembered instance.
    LaunchEffectNetworkNotAvailable(snackBarHostState, networkIsAvailable)

    // Loading content is empty, so nothing extra is drawn during the loading phase.
    TransitionBox(
        ideasDelegate.vm.uiEvent,
        ideasDelegate.vm::onEvent,
        1f,
        nextScreenToolbar = {}
    ) {

        Scaffold(
            topBar = {

                InspirationHeader(
                    inspirationDelegate = inspirationDelegate,
                    ideasDelegate = ideasDelegate,
                    designersDelegate = designersDelegate,
                    tabs = tabs,
                    elevation = isScrolled,
                    scrollBehavior = scrollBehavior,
                )
            },
            snackbarHost = {
                DefaultNetworkNotAvailable(snackBarHostState)
            },
            containerColor = when(tabs.selectedIndex()) {
                // Only the ideas tab uses a white background; the designers and wiki tabs use
                // secondary100.
                TAB_IDEAS_INDEX -> white
                else -> secondary100
            }
        ) { paddingValues ->

            RefreshBox(
                onRefresh = {
                    with(inspirationDelegate) {

                        // Inside with(inspirationDelegate), the refresh flag is set before the
                        // selected tab's refresh call and cleared right after it. An index outside
                        // 0..2 refreshes nothing but still toggles the flag.
                        updateUiRefresh(true)
                        if(tabs.selectedIndex() == TAB_IDEAS_INDEX) ideasDelegate.refresh()
                        if(tabs.selectedIndex() == TAB_DESIGNERS_INDEX) designersDelegate.refresh()
                        if(tabs.selectedIndex() == TAB_WIKI_INDEX) wikiDelegate.refresh()
                        updateUiRefresh(false)
                    }
                },
                state = pullRefreshState,
                isRefreshing = uiRefresh,
                modifier = Modifier.padding(paddingValues)
            ) {

                // An index outside 0..2 matches no branch here, so no tab content is drawn. The
                // scroll-state selection above handles this case differently by falling through to
                // wiki.
                when(tabs.selectedIndex()) {
                    TAB_IDEAS_INDEX -> TabIdeasScreen(
                        ideasDelegate.vm,
                        ideasScrollState,
                        scrollBehavior,
                        ideasDelegate::cancelAllProperty,
                        ideasDelegate::showBannerContent,
                    )

                    // The designers and wiki tabs both route back navigation to
                    // inspirationDelegate rather than to their own delegates.
                    TAB_DESIGNERS_INDEX -> TabDesignersScreen(
                        designersDelegate.vm,
                        designersScrollState,
                        scrollBehavior,
                        inspirationDelegate::onBack,
                        designersDelegate::openDesignerDetails,
                        designersDelegate::openDesignerShieldsDialog,
                    )

                    // Wiki category and article taps are passed to wikiDelegate, which opens the
                    // listing or the article.
                    TAB_WIKI_INDEX -> TabWikiScreen(
                        wikiDelegate.vm,
                        wikiScrollState,
                        scrollBehavior,
                        inspirationDelegate::onBack,
                        wikiDelegate::openCategoryListing,
                        wikiDelegate::openArticle,
                    )
                }
            }
        }
    }
}
