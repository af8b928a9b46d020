/*
 * Turns Paging load states into simple UI checks and a ResourceState.
 */
package com.norrilor.core.compose.utils

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.norrilor.core.domain.model.ResourceState

/**
 * A null receiver counts as not empty, while isFirstItemsLoading treats null as still loading.
 */
fun LazyPagingItems<*>?.isPaginationEmpty(): Boolean =
    this != null &&
        loadState.append.endOfPaginationReached &&
        itemSnapshotList.isEmpty()

fun LazyPagingItems<*>?.isFirstItemsLoading(): Boolean =
    this == null ||
        loadState.refresh is LoadState.Loading

/**
 * NotLoading maps to SUCCESS, even when the end of pagination has been reached.
 */
fun LoadState.mapToUiStatus(): ResourceState = when (this) {
    is LoadState.Loading -> ResourceState.LOADING
    is LoadState.Error -> ResourceState.ERROR
    else -> ResourceState.SUCCESS
}
