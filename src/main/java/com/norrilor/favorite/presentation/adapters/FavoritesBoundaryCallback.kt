/*
 * Loads more favorites when the paged list reaches its edges and reports the result through a
 * shared PagingStatus LiveData. The paging library calls onZeroItemsLoaded for an empty list and
 * onItemAtEndLoaded at the last item. Each launches a coroutine in the given scope, calls
 * fetchFavorites and getFavoritesCount, and posts Error, NotEmpty or Empty.
 */
package com.norrilor.favorite.presentation.adapters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.core.presentation.domain.model.PagingStatus
import com.norrilor.favorite.domain.usecase.FavoritesInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.ceil

class FavoritesBoundaryCallback(
    private val type: LiveData<Int?>,
    private val perpage: Int,
    private val interactor: FavoritesInteractor,
    private val pagingStatus: MutableLiveData<PagingStatus>,
    private val scope: CoroutineScope
) : PagedList.BoundaryCallback<ProductModel>() {

    override fun onZeroItemsLoaded() {
        scope.launch {
            try {
                // type.value is read when the callback fires, so a filter change applies to the
                // next request and may be null.
                val categories = interactor.fetchFavorites(type = type.value, page = 1, perpage = perpage)?.categories

                val count = interactor.getFavoritesCount()

                pagingStatus.postValue(
                    when {
                        // Null categories count as a failed fetch and are posted as an error with
                        // an empty message.
                        categories == null -> PagingStatus.Error("")
                        // Emptiness is judged by the stored favorites count, not by the size of
                        // the fetched page.
                        count > 0 -> PagingStatus.NotEmpty
                        else -> PagingStatus.Empty
                    }
                )
            } catch (exc: Throwable) {
                pagingStatus.postValue(PagingStatus.Error(exc.localizedMessage))
            }
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: ProductModel) {
        scope.launch {
            try {
                // The count is read first because the page number comes from it: 20 favorites at
                // 10 per page give ceil(2.0) + 1 = 3.
                val count = interactor.getFavoritesCount()
                // Next page after the pages already holding the current favorites
                val page = ceil(count / perpage.toDouble()).toInt() + 1

                val categories = interactor.fetchFavorites(type = type.value, page = page, perpage = perpage)?.categories

                pagingStatus.postValue(
                    when {
                        categories == null -> PagingStatus.Error("")
                        count > 0 -> PagingStatus.NotEmpty
                        else -> PagingStatus.Empty
                    }
                )
            } catch (exc: Throwable) {
                // This catch covers failures from both the count and the fetch.
                pagingStatus.postValue(PagingStatus.Error(exc.localizedMessage))
            }
        }
    }
}
