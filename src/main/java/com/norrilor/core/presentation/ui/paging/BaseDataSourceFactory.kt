/*
 * Builds a fresh page-keyed source on each create call, handing every one the same status
 * LiveData, scope, limit and loader, so all sources from one factory report into one status.
 */
package com.norrilor.core.presentation.ui.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.norrilor.core.presentation.domain.model.PagingStatus
import kotlinx.coroutines.CoroutineScope

open class BaseDataSourceFactory<T : Any>(
    private val status: MutableLiveData<PagingStatus>,
    private val viewModelScope: CoroutineScope,
    private val limit: Int,
    private val loader: suspend (page: Int, limit: Int) -> List<T>?
) : DataSource.Factory<Int, T>() {
    override fun create(): DataSource<Int, T> =
        BaseDataSource(status, viewModelScope, limit, loader)

}
