/*
 * Contract that returns raw AutoComplete data for a query and a ProductList page of search
 * results, paged by page and limit and narrowed by a filter map and a selected flag.
 */
package com.norrilor.catalog.search.data.datasource

import com.norrilor.catalog.products.datasource.model.ProductList
import com.norrilor.catalog.search.datasource.model.AutoComplete

interface SearchRemoteDataSource {

    suspend fun getSearchAutocomplete(query: String): AutoComplete

    suspend fun searchProducts(
        query: String, page: Int, limit: Int, filter: HashMap<String, Any>,
        selected: Boolean
    ): ProductList
}
