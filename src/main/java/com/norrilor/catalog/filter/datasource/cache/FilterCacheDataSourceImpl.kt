/*
 * Adapts a FilterCache to the FilterCacheDataSource interface by forwarding every call with its
 * arguments unchanged and returning the cache's result as is. It holds no state of its own, so any
 * ordering or consistency rules come from the injected cache.
 */
package com.norrilor.catalog.filter.datasource.cache

import com.norrilor.catalog.filter.data.FilterCache
import com.norrilor.catalog.filter.data.datasource.FilterCacheDataSource
import com.norrilor.catalog.filter.domain.model.FilterModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class FilterCacheDataSourceImpl(
    private val cache: FilterCache
) : FilterCacheDataSource {

    /**
     * Narrows the nullable declared return to a non-null FilterModel, since FilterCache.getFilter
     * is non-null by its signature; callers holding the interface type still see FilterModel?.
     */
    override suspend fun get(sectionId: String?, hashCode: Int): FilterModel {
        return cache.getFilter(sectionId, hashCode)
    }

    override suspend fun getByParentId(
        sectionId: String?,
        parentId: String?,
        hashCode: Int
    ): HashMap<String, Any> {
        return cache.getFilterByParentId(sectionId, parentId, hashCode)
    }

    override fun getFlow(sectionId: String?, hashCode: Int): Flow<FilterModel> {
        return cache.getFilterFlow(sectionId, hashCode)
    }

    /**
     * Goes to setFilter, not FilterCache.set, because only setFilter accepts the null that this
     * interface lets through.
     */
    override suspend fun set(filter: FilterModel?) {
        cache.setFilter(filter)
    }

    override suspend fun update(sectionId: String?, hashCode: Int, filters: HashMap<String, Any>?) {
        cache.updateFilter(sectionId, hashCode, filters)
    }

    override suspend fun getProperty(sectionId: String?, hashCode: Int, code: String?): PropertyModel {
        return cache.getProperty(sectionId, hashCode, code)
    }

    override fun getPropertyFlow(
        sectionId: String?,
        hashCode: Int,
        code: String
    ): Flow<PropertyModel> {
        return cache.getPropertyFlow(sectionId, hashCode, code)
    }

    override fun getCategoryFlow(
        sectionId: String?,
        hashCode: Int,
        unityId: Int
    ): Flow<List<PropertyModel>> {
        return cache.getCategoryFlow(sectionId, hashCode, unityId)
    }

    override suspend fun setProperty(propertyModel: PropertyModel?) {
        cache.setProperty(propertyModel)
    }

    override suspend fun getProperties(sectionId: String?, hashCode: Int): List<PropertyModel> {
        return cache.getProperties(sectionId, hashCode)
    }

    /**
     * A null list is passed straight through; how it is stored is up to the cache.
     */
    override suspend fun setProperties(sectionId: String?, hashCode: Int, list: List<PropertyModel>?) {
        cache.setProperties(sectionId, hashCode, list)
    }

    override suspend fun clearAllByIdAndHashCode(sectionId: String?, hashCode: Int) {
        cache.clearAllByIdAndHashCode(sectionId, hashCode)
    }

    /**
     * The names differ across the two interfaces: this method forwards to clearByHashCode, so a
     * search for one name will not find the other.
     */
    override suspend fun clearAllByHashCode(hashCode: Int) {
        cache.clearByHashCode(hashCode)
    }

    override suspend fun clearAll() {
        cache.clearAll()
    }

}
