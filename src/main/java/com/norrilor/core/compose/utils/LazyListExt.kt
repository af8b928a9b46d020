/*
 * Exposes scroll and visibility checks over Compose lazy list, grid and staggered grid states. All
 * three listWasScrolled variants share one rule: true once the first visible item is past index 0
 * or moved by any pixel offset. The result is kept in remembered derived state, so readers
 * recompose only when that boolean flips.
 */
package com.norrilor.core.compose.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

import com.norrilor.core.utils.doIfNotNull

@Composable
fun LazyListState.listWasScrolled(): State<Boolean> =
    remember {
        derivedStateOf {
            firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
        }
    }

/**
 * The function form of [LazyListState.listWasScrolled], as in `listWasScrolled(listState)`.
 */
@Composable
@JvmName("listWasScrolledOf")
fun listWasScrolled(state: LazyListState): State<Boolean> = state.listWasScrolled()

@Composable
fun LazyStaggeredGridState.listWasScrolled(): State<Boolean> =
    remember {
        derivedStateOf {
            firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
        }
    }

@Composable
fun LazyGridState.listWasScrolled(): State<Boolean> =
    remember {
        derivedStateOf {
            firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
        }
    }

/**
 * Example: with visible items 3 to 7, indexes 4 to 6 give true and 3 or 7 give false. When
 * doIfNotNull yields null, the result is true.
 */
fun LazyListState.isVisible(index: Int): Boolean =
    doIfNotNull(
        layoutInfo.visibleItemsInfo.firstOrNull()?.index,
        layoutInfo.visibleItemsInfo.lastOrNull()?.index,
    ) { firstIndex, lastIndex ->
        // Only items strictly between the first and last visible ones count
        index in firstIndex + 1..lastIndex - 1
    } ?: true
