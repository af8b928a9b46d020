/*
 * Declares the search data contract: saving and reading a user's past queries, reading popular and
 * suggestion lists, paged and single-page product search, and autocomplete. Most reads return
 * nullable results, so callers must handle null as well as empty lists.
 */
package com.norrilor.catalog.search.domain.repository

import androidx.paging.Pager
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.products.domain.model.ProductListModel
import com.norrilor.catalog.search.domain.model.AutoCompleteModel
import com.norrilor.catalog.search.domain.model.StModel
import com.norrilor.catalog.search.domain.model.UserQueryModel
import kotlinx.coroutines.flow.Flow

interface SearchRepository {

    /**
     * Accepts a null query; what is stored in that case is decided by the implementation.
     */
    suspend fun setUserQuery(userQuery: UserQueryModel?)

    suspend fun getUserQueries(): List<UserQueryModel>?

    /**
     * Удаление из локальной базы старых запросов.
     *
     */
    suspend fun clearOldUserQuery()

    suspend fun getStList(): List<StModel>?

    fun getStListFlow(): Flow<List<StModel>>?

    suspend fun getPopularQueries(query: String?, limit: Int)

    suspend fun getLocalPopularQueries(): List<StModel>?

    fun getUserQueriesFlow(): Flow<List<UserQueryModel>>?

    /**
     * Удаление из локальной базы запросов, сохраненных до актуальной даты
     *
     */
    suspend fun clearUserQueryByTime(time: Long)

    /**
     * hashCode, page and limit are required Ints, while query, sectionId and filter may be null;
     * filter maps string keys to values of any type.
     */
    suspend fun searchProducts(
        query: String?,
        sectionId: String?,
        hashCode: Int,
        page: Int,
        limit: Int,
        filter: HashMap<String, Any>?,
        selected: Boolean
    ): ProductListModel?

    fun getSearchProductsPager(
        limit: Int,
        pageLoader: suspend (Int) -> List<ProductModel>
    ): Pager<Int, ProductModel>

    suspend fun getSearchAutocomplete(query: String?): AutoCompleteModel?
}
