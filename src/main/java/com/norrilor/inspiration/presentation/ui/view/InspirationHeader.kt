/*
 * Builds the header of the inspiration screen. The top part is a shadowed toolbar whose title,
 * subtitle, loading spinner and search button follow the selected tab. Below it is a collapsing
 * strip holding the tab bar and that tab's quick filter chips. Titles and the designer count are
 * collected as state from the delegates' view models, so the header recomposes when they change.
 * Tab clicks are sent to the inspiration view model as SelectTab events, so the header keeps no
 * state of its own.
 */
package com.norrilor.inspiration.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.catalog.filter.compose.presentation.ui.view.QuickProperties
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.selectedIndex
import com.norrilor.core.compose.view.layout.CollapsingBox
import com.norrilor.core.compose.view.tabs.TabBarLinear
import com.norrilor.core.compose.view.tabs.TabStaticModel
import com.norrilor.core.compose.view.toolbar.ToolbarShadow
import com.norrilor.core.compose.view.toolbar.ToolbarSubtitle
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.inspiration.model.InspirationUiEvent
import com.norrilor.inspiration.presentation.delegate.DesignersDelegate
import com.norrilor.inspiration.presentation.delegate.IdeasDelegate
import com.norrilor.inspiration.presentation.delegate.InspirationDelegate
import com.norrilor.inspiration.presentation.utils.TAB_DESIGNERS_INDEX
import com.norrilor.inspiration.presentation.utils.TAB_IDEAS_INDEX
import com.norrilor.inspiration.presentation.utils.TAB_WIKI_INDEX
import com.norrilor.inspiration.presentation.utils.inspirationSubTitle

/**
 * elevation only toggles the toolbar shadow, and scrollBehavior drives how far the lower tab strip
 * collapses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InspirationHeader(
    inspirationDelegate: InspirationDelegate,
    ideasDelegate: IdeasDelegate,
    designersDelegate: DesignersDelegate,
    tabs: List<TabStaticModel>,
    elevation: Boolean,
    scrollBehavior: TopAppBarScrollBehavior
) {
    val ideasTitle by ideasDelegate.vm.title.collectAsState()
    val designersTitle by designersDelegate.vm.title.collectAsState()
    val designersCount by designersDelegate.vm.count.collectAsState()

    // The paged designers are collected here only to read their refresh load state for the toolbar
    // spinner.
    val designers = designersDelegate.vm.designers.collectAsLazyPagingItems()

    ToolbarShadow(
        shadowVisible = elevation
    ) {
        Column(
            modifier = Modifier
                .background(white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Index 0 maps to ideas, 1 to designers and 2 to the wiki string resource; any other
            // index gives an empty title.
            val title = when (tabs.selectedIndex()) {
                TAB_IDEAS_INDEX -> ideasTitle
                TAB_DESIGNERS_INDEX -> designersTitle
                TAB_WIKI_INDEX -> stringResource(id = R.string.inspiration_wiki_header)
                else -> ""
            }
            // The subtitle comes from the selected index combined with the live designer count, so
            // it updates when the count changes.
            val subtitle = tabs.selectedIndex().inspirationSubTitle(designersCount)
            // This is true only when the ideas view model's hashCode value equals the hash of
            // Screens.HOME, and the toolbar receives it as its home flag.
            val isHome = (ideasDelegate.vm.hashCode == Screens.HOME.hashCode())
            // The spinner shows only during a refresh, not while further pages are appended or
            // prepended.
            val isLoading = designers.loadState.refresh is LoadState.Loading
            // The search action is shown only on the designers tab, and tapping it opens designer
            // search.
            val isDesignersTab = tabs.selectedIndex() == TAB_DESIGNERS_INDEX

            ToolbarSubtitle(
                title = title,
                subTitle = subtitle,
                isLoadingSubtitle = isLoading,
                backBtnVisibility = isHome,
                searchVisibility = isDesignersTab,
                backAction = inspirationDelegate::onBack,
                searchAction = {
                    designersDelegate.openSearchDesigners()
                },
            )

            // The tab bar and filters sit inside this box so they collapse with scrolling while
            // the toolbar above stays fixed.
            CollapsingBox(
                behavior = scrollBehavior
            ) {
                // Unbounded wrapContentHeight lets the content keep its full height, aligned to
                // the bottom, and clipToBounds hides the top as the box shrinks.
                Column(
                    modifier = Modifier
                        .clipToBounds()
                        .wrapContentHeight(Alignment.Bottom, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val indexTab = tabs.selectedIndex()
                    TabBarLinear(
                        modifier = Modifier.padding(top = margin8),
                        tabs = tabs,
                        onClick = {
                            inspirationDelegate.vm.onEvent(
                                InspirationUiEvent
                                    .SelectTab(it)
                            )
                        }
                    )

                    // Only the ideas and designers tabs show filter chips, each wired to its own
                    // delegate; other tabs show nothing below the tab bar.
                    when (indexTab) {
                        // Ideas
                        TAB_IDEAS_INDEX -> QuickProperties(
                            list = ideasDelegate.vm.properties,
                            modifier = Modifier.padding(top = margin8),
                            propertyClick = ideasDelegate::propertyClick,
                            closePropertyClick = ideasDelegate::cancelProperty,
                            closeClick = ideasDelegate::cancelAllProperty
                        )
                        // Designers
                        TAB_DESIGNERS_INDEX -> QuickProperties(
                            list = designersDelegate.vm.properties,
                            modifier = Modifier.padding(top = margin8),
                            propertyClick = designersDelegate::propertyClick,
                            closePropertyClick = designersDelegate::cancelProperty,
                            closeClick = designersDelegate::cancelAllProperty
                        )
                    }
                }
            }
        }
    }
}
