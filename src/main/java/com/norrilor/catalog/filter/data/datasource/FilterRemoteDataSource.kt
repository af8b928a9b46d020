/*
 * Four filter queries: three are keyed by section id and searchFilter by search text. Each one
 * sends a parameter map and returns a raw Filter or null.
 */
package com.norrilor.catalog.filter.data.datasource

import com.norrilor.catalog.filter.datasource.model.Filter
import java.util.HashMap

interface FilterRemoteDataSource {
    suspend fun actionFilter(sectionId: String, filter: HashMap<String, Any>): Filter?
    suspend fun brandFilter(sectionId: String, filter: HashMap<String, Any>): Filter?
    suspend fun searchFilter(searchText: String, filter: HashMap<String, Any>): Filter?
    suspend fun filter(sectionId: String, filter: HashMap<String, Any>): Filter?
}
