/*
 * Drives network paging through a MediatorLoader, which supplies the next page number and reports
 * whether the end is reached. Prepend never loads anything. Refresh starts at page 1, and append
 * resumes at the loader's next page, or at 1 when there is none.
 */
package com.norrilor.core.data.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.norrilor.core.utils.MediatorLoader

@ExperimentalPagingApi
class BaseRemoteMediator<I : Any>(
    private val mediatorLoader: MediatorLoader
) : RemoteMediator<Int, I>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, I>
    ): MediatorResult {
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> mediatorLoader.getNextPageNumber() ?: 1
            }
            val loadSize = state.config.pageSize
            val refresh = loadType == LoadType.REFRESH
            // The returned flag becomes endOfPaginationReached, and any exception becomes an error
            // result.
            val endOfPage = mediatorLoader.loadPage(page, loadSize, refresh)
            MediatorResult.Success(endOfPage)
        } catch (exception: Exception) {
            MediatorResult.Error(exception)
        }
    }

    override suspend fun initialize(): InitializeAction {
        // No refresh runs automatically at start.
        return InitializeAction.SKIP_INITIAL_REFRESH
    }
}
