/*
 * The idea page inside a pull-to-refresh box: a pull marks the view model refreshing, and the
 * indicator shows until the reload that follows has finished.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.norrilor.core.compose.view.layout.RefreshBox

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PullRefreshContent(
    modifier: Modifier = Modifier,
    vm: IdeaDetailsViewModel,
    content: @Composable () -> Unit,
) {
    val isRefreshing by vm.isRefreshing.collectAsStateWithLifecycle()
    RefreshBox(
        onRefresh = vm::startRefresh,
        state = rememberPullToRefreshState(),
        isRefreshing = isRefreshing,
        modifier = modifier,
        content = content,
    )
}
