/*
 * Wraps SearchRepository for the search screens. Most methods forward their arguments unchanged,
 * while updateUserQueries combines three repository calls to save a query and trim the stored
 * history.
 */
package com.norrilor.catalog.search.domain.usecase

import androidx.paging.Pager
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.products.domain.model.ProductListModel
import com.norrilor.catalog.search.domain.model.AutoCompleteModel
import com.norrilor.catalog.search.domain.model.StModel
import com.norrilor.catalog.search.domain.model.UserQueryModel
import com.norrilor.catalog.search.domain.repository.SearchRepository
import kotlinx.coroutines.flow.Flow

class SearchUseCase(private val repository: SearchRepository) {

    suspend fun searchProducts(
        query: String?,
        sectionId: String?,
        hashCode: Int,
        page: Int,
        limit: Int,
        filter: HashMap<String, Any>?,
        selected: Boolean
    ): ProductListModel? {
        return repository.searchProducts(query, sectionId, hashCode, page,
            limit, filter, selected)
    }

    fun getSearchProductsPager(
        limit: Int,
        pageLoader: suspend (Int) -> List<ProductModel>
    ): Pager<Int, ProductModel> {
        return repository.getSearchProductsPager(limit, pageLoader)
    }

    suspend fun getSearchAutocomplete(query: String?): AutoCompleteModel? {
        return repository.getSearchAutocomplete(query)
    }

    suspend fun getPopularQueries(query: String?, limit: Int) {
        // Returns Unit, so callers get no loaded queries back through this call.
        return repository.getPopularQueries(query, limit)
    }

    suspend fun getLocalPopularQueries(): List<StModel>? {
        return repository.getLocalPopularQueries()
    }

    /**
     * Saves first and counts second, so the new query is included in the count. With limit 10, 11
     * stored queries make clearOldUserQuery run once, and 10 do not. A null list skips trimming,
     * and the repository decides how many rows are removed.
     */
    suspend fun updateUserQueries(userQuery: UserQueryModel?, limit: Int) {
        repository.setUserQuery(userQuery)
        val queries = repository.getUserQueries()
        if (queries != null && queries.size > limit) {
            repository.clearOldUserQuery()
        }
    }

    /**
     * The return type is wider than the repository's Flow<List<UserQueryModel>>?, which Flow's
     * covariance allows, so collectors must also accept null lists.
     */
    fun getUserQueriesFlow(): Flow<List<UserQueryModel>?>? {
        return repository.getUserQueriesFlow()
    }

    suspend fun clearUserQueryByTime(time: Long) {
        repository.clearUserQueryByTime(time)
    }

    fun getStListFlow(): Flow<List<StModel>>? {
        return repository.getStListFlow()
    }
}
