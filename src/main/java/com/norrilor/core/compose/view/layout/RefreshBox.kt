/*
 * Wraps content in a full-width box that handles the pull-to-refresh gesture and draws the
 * Material 3 refresh indicator over the content. The caller owns both the gesture state and the
 * refreshing flag, and both go to the gesture modifier and to the indicator, so the two stay in
 * step.
 */
package com.norrilor.core.compose.view.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.white

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshBox(
    onRefresh: () -> Unit,
    state: PullToRefreshState,
    isRefreshing: Boolean = false,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier
            .fillMaxWidth()
            .pullToRefresh(
                isRefreshing = isRefreshing,
                state = state,
                onRefresh = onRefresh,
            ),
    ) {
        content()
        // Declared after the content so that it draws on top, centred at the top edge of the box.
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            containerColor = white,
            color = primary300,
            modifier = Modifier
                .align(Alignment.TopCenter)
        )
    }
}
