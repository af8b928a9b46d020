/*
 * Forwards each FilterRemoteDataSource request to the matching FilterService call inside execute,
 * and returns the data of that result, which may be null; full and initialRequest are never
 * passed, so the service defaults apply.
 */
package com.norrilor.catalog.filter.datasource.remote

import com.norrilor.catalog.filter.data.datasource.FilterRemoteDataSource
import com.norrilor.catalog.filter.datasource.model.Filter
import com.norrilor.core.remote.execute

class FilterRemoteDataSourceImpl(private val api: FilterService)
    : FilterRemoteDataSource {

    override suspend fun filter(
        sectionId: String,
        filter: HashMap<String, Any>
    ): Filter? = execute {
        api.filter(sectionId, filter)
    }.data

    override suspend fun searchFilter(
        searchText: String,
        filter: HashMap<String, Any>
    ): Filter? = execute {
        api.searchFilter(searchText, filter)
    }.data

    /**
     * The sectionId argument is sent as the brandId form field, because that is the first
     * parameter of FilterService.brandFilter.
     */
    override suspend fun brandFilter(
        sectionId: String,
        filter: HashMap<String, Any>
    ): Filter? = execute {
        api.brandFilter(sectionId, filter)
    }.data

    override suspend fun actionFilter(
        sectionId: String,
        filter: HashMap<String, Any>
    ): Filter? = execute {
        api.actionFilter(sectionId, filter)
    }.data

}
