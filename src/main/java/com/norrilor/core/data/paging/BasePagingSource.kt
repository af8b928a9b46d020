/*
 * Adapts a suspend loader keyed by 1-based page number to PagingSource, where a null result means
 * that loading failed.
 */
package com.norrilor.core.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

class BasePagingSource<T : Any>(
    private val pageLoader: suspend (page: Int) -> List<T>?
) : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val position = params.key ?: 1
            val data = pageLoader(position)
            when {
                data != null -> {
                    // A next key exists only for a full page: with loadSize 20, twenty items on
                    // page 3 give key 4, and twelve items end paging.
                    LoadResult.Page(
                        data,
                        if (position == 1) null else position - 1,
                        if (data.size >= params.loadSize && data.isNotEmpty()) position + 1 else null
                    )
                }

                // Null on page 1 becomes an error with an empty message, while null on a later
                // page ends paging quietly.
                position == 1 -> LoadResult.Error(Exception(""))
                else -> LoadResult.Page(listOf(), position - 1, null)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Every refresh restarts at page 1.
        return 1
    }
}
