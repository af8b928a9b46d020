/*
 * Keeps filter state in a local cache keyed by a nullable section id and a hash code, and
 * refreshes that cache from remote calls. The filter, brand, action and search variants each fetch
 * a Filter, and each result goes to saveFilterAndProperties, which maps it to domain models and
 * stores both the filter and its property list. The local* variants first read the current
 * selection from the cache, send it as request parameters, and then return that same selection.
 * Every remote and cache call goes through BaseRepository wrappers, and their data result can be
 * null.
 */
package com.norrilor.catalog.filter.data.repository

import com.norrilor.catalog.filter.data.datasource.FilterCacheDataSource
import com.norrilor.catalog.filter.data.datasource.FilterRemoteDataSource
import com.norrilor.catalog.filter.datasource.model.Filter
import com.norrilor.catalog.filter.datasource.model.mapListToDomain
import com.norrilor.catalog.filter.datasource.model.mapToDomain
import com.norrilor.catalog.filter.domain.model.FilterModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.prepareTags
import com.norrilor.catalog.filter.domain.repository.FilterRepository
import com.norrilor.core.data.repository.BaseRepository
import kotlinx.coroutines.flow.Flow

class FilterRepositoryImpl(
    private val remoteDataSource: FilterRemoteDataSource,
    internal val cacheDataSource: FilterCacheDataSource
) : BaseRepository(), FilterRepository {

    // Keeps the cached default filters if present, otherwise builds them from the new properties.
    private suspend fun defaultFilters(
        sectionId: String?, hashCode: Int,
        newValue: List<PropertyModel>?
    ): HashMap<String, Any>? {
        // A null property list gives null defaults, so the filter is stored without defaults and
        // its properties are not saved.
        if (newValue == null) return null
        // This reads the entry that is still cached, because saveFilterAndProperties calls this
        // method before it overwrites that entry, so earlier defaults survive later refreshes.
        val previousValue = suspendRetrieveCacheEntity { cacheDataSource.get(sectionId, hashCode) }
        // New defaults are built from the incoming properties only when nothing is cached or the
        // cached entry has no defaults.
        return previousValue.data?.defaultFilters ?: prepareTags(HashMap(), "filter", newValue)
    }

    override suspend fun filter(sectionId: String?, hashCode: Int, map: HashMap<String, Any>?) {
        retrieveRemoteEntity {
            // A null section id becomes an empty string and a null map becomes an empty map for
            // the request, but the cache key keeps the original nullable id.
            remoteDataSource.filter(sectionId.orEmpty(), map ?: hashMapOf())
        }.data?.let { saveFilterAndProperties(sectionId, hashCode, it) }
    }

    override suspend fun brandFilter(
        sectionId: String?,
        hashCode: Int,
        map: HashMap<String, Any>?
    ) {
        // Works like filter but calls the brand endpoint; when the wrapper returns no data,
        // nothing is saved.
        retrieveRemoteEntity { remoteDataSource.brandFilter(sectionId.orEmpty(), map ?: hashMapOf()) }
            .data?.let { saveFilterAndProperties(sectionId, hashCode, it) }
    }

    override suspend fun actionFilter(sectionId: String?, hashCode: Int, map: HashMap<String, Any>?) {
        retrieveRemoteEntity { remoteDataSource.actionFilter(sectionId.orEmpty(), map ?: hashMapOf()) }.data?.let {
            saveFilterAndProperties(sectionId, hashCode, it)
        }
    }

    override suspend fun searchFilter(
        searchText: String, sectionId: String?, hashCode: Int,
        map: HashMap<String, Any>?
    ) {
        retrieveRemoteEntity {
            // The search request sends the text instead of the section id, yet the result is
            // cached under sectionId and hashCode and replaces that section's entry.
            remoteDataSource.searchFilter(searchText, map ?: hashMapOf())
        }.data?.let { saveFilterAndProperties(sectionId, hashCode, it) }
    }

    override suspend fun saveFilterAndProperties(
        sectionId: String?, hashCode: Int,
        remoteFilter: Filter
    ) {
        suspendRetrieveCacheEntity {
            val properties = remoteFilter.mapListToDomain(sectionId, hashCode)
            // This must run before set on the next line, since set replaces the entry that
            // defaultFilters reads.
            val defaults = defaultFilters(sectionId, hashCode, properties)
            cacheDataSource.set(remoteFilter.mapToDomain(sectionId, hashCode, defaults))
            // When properties are null, any property list already stored for this key is left
            // untouched.
            properties?.let { cacheDataSource.setProperties(sectionId, hashCode, it) }
        }
    }

    /**
     * Returns null, not an empty flow, when the wrapper yields no data.
     */
    override fun localFilterFlow(sectionId: String?, hashCode: Int): Flow<FilterModel>? =
        retrieveCacheEntity {
            cacheDataSource.getFlow(sectionId, hashCode)
        }.data

    override suspend fun applyFilters(
        sectionId: String?, hashCode: Int,
        map: HashMap<String, Any>?
    ) {
        // The map is passed to update exactly as given, including null.
        suspendRetrieveCacheEntity { cacheDataSource.update(sectionId, hashCode, map) }
    }

    override suspend fun localFilter(sectionId: String?, hashCode: Int): FilterModel? =
        suspendRetrieveCacheEntity { cacheDataSource.get(sectionId, hashCode) }.data

    override suspend fun localFilterByParentId(
        sectionId: String?, parentId: String?, hashCode: Int
    ): HashMap<String, Any> {
        val properties =
            suspendRetrieveCacheEntity { cacheDataSource.getByParentId(sectionId, parentId, hashCode) }.data
                ?: HashMap()
        // The cached selection, or an empty map when nothing is cached, is sent as request
        // parameters. The response overwrites the cache before the same map is returned.
        filter(sectionId, hashCode, properties)
        return properties
    }

    override suspend fun localBrandFilter(sectionId: String?, hashCode: Int): HashMap<String, Any> {
        // A null parent id is passed here, where localFilterByParentId passes the caller's id.
        val properties =
            suspendRetrieveCacheEntity { cacheDataSource.getByParentId(sectionId, null, hashCode) }.data
                ?: HashMap()
        brandFilter(sectionId, hashCode, properties)
        return properties
    }

    override suspend fun localActionFilter(sectionId: String?, hashCode: Int): HashMap<String, Any> {
        // Unlike the other local variants, this takes the filters map of the whole cached
        // FilterModel instead of querying by parent id.
        val properties =
            suspendRetrieveCacheEntity { cacheDataSource.get(sectionId, hashCode)?.filters }.data
                ?: HashMap()
        actionFilter(sectionId, hashCode, properties)
        return properties
    }

    override suspend fun properties(sectionId: String?, hashCode: Int): List<PropertyModel>? =
        suspendRetrieveCacheEntity { cacheDataSource.getProperties(sectionId, hashCode) }.data

    override suspend fun saveProperty(propertyModel: PropertyModel?) {
        suspendRetrieveCacheEntity { cacheDataSource.setProperty(propertyModel) }
    }

    override suspend fun loadProperty(sectionId: String?, hashCode: Int, code: String?) =
        suspendRetrieveCacheEntity { cacheDataSource.getProperty(sectionId, hashCode, code) }.data

    override fun loadPropertyFlow(sectionId: String?, hashCode: Int, code: String) =
        retrieveCacheEntity {
            cacheDataSource.getPropertyFlow(sectionId, hashCode, code)
        }.data

    override fun getCategoryFlow(
        sectionId: String?, hashCode: Int, unityId: Int
    ) = retrieveCacheEntity {
        cacheDataSource.getCategoryFlow(sectionId, hashCode, unityId)
    }.data

    /**
     * Clears only the entries for this section and hash code.
     */
    override suspend fun clearByIdAndHashCode(sectionId: String?, hashCode: Int) {
        suspendRetrieveCacheEntity { cacheDataSource.clearAllByIdAndHashCode(sectionId, hashCode) }
    }

    /**
     * Drops every section stored under this hash code.
     */
    override suspend fun clearByHashCode(hashCode: Int) {
        suspendRetrieveCacheEntity { cacheDataSource.clearAllByHashCode(hashCode) }
    }

    /**
     * Empties the whole filter cache.
     */
    override suspend fun clearAll() {
        suspendRetrieveCacheEntity { cacheDataSource.clearAll() }
    }
}
