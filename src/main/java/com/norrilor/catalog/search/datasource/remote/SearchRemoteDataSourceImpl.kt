/*
 * Implements the remote search source by forwarding calls to two Retrofit services, product search
 * over a form POST and autocomplete over a GET, each wrapped in execute, and fills in the fixed
 * provider, strategy and size values those requests carry.
 */
package com.norrilor.catalog.search.datasource.remote

import com.norrilor.catalog.products.datasource.model.ProductList
import com.norrilor.catalog.search.data.datasource.SearchRemoteDataSource
import com.norrilor.catalog.search.datasource.model.AutoComplete
import com.norrilor.catalog.search.utils.ServiceDefaultSettings
import com.norrilor.core.remote.execute
import java.util.HashMap

class SearchRemoteDataSourceImpl(
    private val searchService: SearchService,
    private val searchProductsService: SearchProductsService,
    private val defaultSettings: ServiceDefaultSettings
) : SearchRemoteDataSource {

    override suspend fun searchProducts(
        query: String,
        page: Int,
        limit: Int,
        filter: HashMap<String, Any>,
        selected: Boolean
    ): ProductList {
        return execute {
            searchProductsService.searchProducts(
                query = query,
                page = page,
                perpage = limit,
                filter = filter,
                selected = selected,
                provider = "anyquery",
                strategy = "vectors_strict,zero_queries",
            )
        }
    }

    override suspend fun getSearchAutocomplete(query: String): AutoComplete {
        return execute {
            searchService.autoComplete(
                query = query,
                apiKey = "YOUR_SEARCH_API_KEY",
                strategy = "vectors_extended,zero_queries",
                productsSize = 10,
                regionId = "global"
            )
        }
    }
}
