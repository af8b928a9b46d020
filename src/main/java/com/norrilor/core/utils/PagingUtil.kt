/*
 * Builds Jetpack Paging pagers from a page size. One is backed only by a page-loading lambda; the
 * other also attaches a BaseRemoteMediator driven by the given MediatorLoader. Both disable
 * placeholders and set the initial load to limit times DEFAULT_INITIAL_PAGE_MULTIPLIER, which at 1
 * makes the first load one page, for example 10 items with BASE_LIMIT.
 */
package com.norrilor.core.utils

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.norrilor.core.data.paging.BasePagingSource
import com.norrilor.core.data.paging.BaseRemoteMediator

const val DEFAULT_INITIAL_PAGE_MULTIPLIER = 1
const val FIRST_PAGE = 1
const val BASE_LIMIT = 10

fun <I : Any> createBasePager(
    limit: Int,
    pageLoader: suspend (Int) -> List<I>
): Pager<Int, I> = Pager(
    config = PagingConfig(
        pageSize = limit,
        enablePlaceholders = false,
        initialLoadSize = limit * DEFAULT_INITIAL_PAGE_MULTIPLIER
    ),
    pagingSourceFactory = { BasePagingSource(pageLoader) }
)

/**
 * The factory lambda calls pagingSource() each time, since Paging needs a fresh PagingSource after
 * every invalidation.
 */
@OptIn(ExperimentalPagingApi::class)
fun <I : Any> createBaseMediatorPager(
    limit: Int = BASE_LIMIT,
    pagingSource: () -> PagingSource<Int, I>,
    mediatorLoader: MediatorLoader
): Pager<Int, I> = Pager(
    config = PagingConfig(
        pageSize = limit,
        enablePlaceholders = false,
        initialLoadSize = limit * DEFAULT_INITIAL_PAGE_MULTIPLIER
    ),
    remoteMediator = BaseRemoteMediator<I>(mediatorLoader),
    pagingSourceFactory = { pagingSource() }
)
