/*
 * Paging helpers map load states to ResourceState, build a PagedList config and subscribe a
 * fragment to a PagingDataAdapter's load states. The subscription keeps the last stored
 * CombinedLoadStates in a closure variable. It scrolls the list to the top when a refresh has
 * finished and the start is newly reached while the end is not. It also passes each refresh state
 * and item count to the view model.
 */
package com.norrilor.core.presentation.utils

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagedList
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.core.compose.utils.mapToUiStatus as loadStateToUiStatus
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import kotlinx.coroutines.Job

const val BRAND_LIMIT = 20

/** The same mapping as core.compose.utils for the callers that import it from here */
fun LoadState.mapToUiStatus(): ResourceState = loadStateToUiStatus()

/** One status for several lists: an error wins, then loading, else success. */
fun List<LoadState>.mapToUiStatus(): ResourceState {
    val states = map { it.loadStateToUiStatus() }
    return when {
        ResourceState.ERROR in states -> ResourceState.ERROR
        ResourceState.LOADING in states -> ResourceState.LOADING
        else -> ResourceState.SUCCESS
    }
}

/**
 * Each page holds limit items, and placeholders are off, so unloaded rows are not counted.
 */
fun setConfig(limit: Int) = PagedList.Config.Builder().apply {
    setPageSize(limit)
    setEnablePlaceholders(false)
}.build()

fun BaseFragment.subscribePagingStatus(
    adapter: PagingDataAdapter<*, *>,
    recyclerView: RecyclerView? = null
): Job {
    var previousLoadState: CombinedLoadStates? = null
    return launchSubscribe(adapter.loadStateFlow) { loadStates ->
        // True when the prepend end-of-pagination state did not change since the stored state
        val isSamePrepend = if (loadStates?.prepend?.endOfPaginationReached == true) {
            previousLoadState?.source?.prepend?.let { prepend ->
                loadStates.source.prepend.endOfPaginationReached == prepend.endOfPaginationReached
            } ?: false
        } else {
            false
        }
        // The stored state changes only when prepend changed, so repeated end-of-prepend emissions
        // keep comparing against the first one.
        if (!isSamePrepend) {
            previousLoadState = loadStates
        }

        if (
            loadStates?.source?.refresh is LoadState.NotLoading && loadStates.prepend.endOfPaginationReached &&
            loadStates.append.endOfPaginationReached.not() && !isSamePrepend
        ) {
            recyclerView?.scrollToPosition(0)
        }
        // Null emissions skip the status update.
        loadStates?.let { viewModelBase.setGlobalPagingStatus(it.source.refresh, adapter.itemCount) }
    }
}
