/*
 * Adapts a suspending page loader to a page-keyed paging source, running each load in the given
 * scope and posting progress to the shared status LiveData. The initial load asks for page 1 with
 * limit and names 2 as the next key; each later load asks for its key and names key plus one.
 * Loading before does nothing, so pages only grow forward.
 */
package com.norrilor.core.presentation.ui.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.presentation.domain.model.PagingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseDataSource<T : Any>(
    val pagingStatus: MutableLiveData<PagingStatus>,
    val scope: CoroutineScope,
    val limit: Int,
    private val pageLoader: suspend (page: Int, limit: Int) -> List<T>?
) : PageKeyedDataSource<Int, T>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, T>
    ) {
        scope.launch {
            try {
                pagingStatus.postValue(PagingStatus.Loading)
                val list = pageLoader(1, limit)

                pagingStatus.postValue(
                    when {
                        // A null result counts as an error with an empty message, and the
                        // list?.let below then skips the callback.
                        list == null -> PagingStatus.Error("")
                        list.isEmpty() -> PagingStatus.Empty
                        else -> PagingStatus.NotEmpty
                    }
                )
                list?.let {
                    callback.onResult(it, null, 2)
                }
            } catch (e: Throwable) {
                e.printError()
                pagingStatus.postValue(PagingStatus.Error(e.localizedMessage))
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, T>
    ) {
       scope.launch {
               try {
                   // Later pages use the requested load size, not limit; a null result delivers
                   // nothing and leaves the status unchanged.
                   pageLoader(params.key, params.requestedLoadSize)?.let {
                       callback.onResult(it, params.key + 1)
                   }
               } catch (e: Throwable) {
                   e.printError()
                   pagingStatus.postValue(PagingStatus.Error(e.localizedMessage))
               }
           }
       }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, T>
    ) = Unit
}
