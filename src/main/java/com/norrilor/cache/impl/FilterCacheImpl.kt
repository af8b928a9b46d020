/*
 * Caches catalog filter state and filter properties in the local database, keyed by a section id
 * and a hash code. Filter rows hold a map of selected filters. Property rows hold values that
 * setProperties merges against fresh data, disabling values that are gone instead of deleting
 * them. getFilterByParentId seeds a new section's filters from its parent's row through
 * updateFilter, which inserts or updates by that key. Reads are either one-shot suspend calls or
 * flows that skip missing rows.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.filter.mapToDomain
import com.norrilor.cache.database.entities.filter.mapToEntity
import com.norrilor.catalog.filter.data.FilterCache
import com.norrilor.catalog.filter.datasource.model.generateId
import com.norrilor.catalog.filter.domain.model.FilterModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.copyFromNewValue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class FilterCacheImpl(
    val db: AppDatabase
) : FilterCache {

    override suspend fun set(filterModel: FilterModel) {
        db.filterDao().set(filterModel.mapToEntity())
    }

    override suspend fun getFilter(sectionId: String?, hashCode: Int): FilterModel {
        return db.filterDao().get(sectionId, hashCode)?.mapToDomain().orCacheMiss("filter")
    }

    override suspend fun getFilterByParentId(
        sectionId: String?,
        parentId: String?,
        hashCode: Int
    ): HashMap<String, Any> {
        val filterModel = db.filterDao().get(sectionId, hashCode)
        // With no parent id, the section's own stored filters are returned, or an empty map when
        // no row exists, and nothing is written.
        if (parentId == null) {
            return filterModel?.filters ?: hashMapOf()
        }
        val filters = HashMap<String, Any>().apply app@{
            val parentFilters = db.filterDao()
                .get(parentId, hashCode)?.filters ?: hashMapOf()
            this@app.putAll(parentFilters)
        }
        // A section with no row yet gets the parent's filters saved as its own, so later calls
        // read them from its own row. Example: the parent holds {color=red} and the section has no
        // row, so the call stores and returns {color=red}.
        if (filterModel == null) {
            val currentFilters = hashMapOf<String, Any>()
            filters.putAll(currentFilters)
            updateFilter(sectionId, hashCode, filters)
            return filters
        }
        // An existing entry keeps its own filters; the merged parent filters are only stored for a new entry
        return filterModel.filters ?: hashMapOf()
    }

    override fun getFilterFlow(sectionId: String?, hashCode: Int): Flow<FilterModel> {
        // mapNotNull drops emissions for a missing row, so collectors only see stored filters.
        return db.filterDao().getFlow(sectionId, hashCode).mapNotNull { it?.mapToDomain() }
    }

    override suspend fun setFilter(filter: FilterModel?) {
        filter?.apply {
            val localFilterModel = db.filterDao().get(sectionId, hashCode)
            // The incoming filters are replaced by the locally stored ones, or by null when no row
            // exists, so saving a refreshed filter keeps the cached selections. The passed object
            // is changed in place.
            this.filters = localFilterModel?.filters
            set(this)
        }
    }

    override suspend fun updateFilter(sectionId: String?, hashCode: Int, filters: HashMap<String, Any>?) {
        // A missing row is inserted with a generated id and only the key and filters set. An
        // existing row has just its filters changed.
        if (db.filterDao().get(sectionId, hashCode) == null) {
            set(
                FilterModel(
                    generateId(sectionId, hashCode),
                    sectionId,
                    hashCode,
                    null,
                    0,
                    null,
                    filters
                )
            )
        } else {
            db.filterDao().update(sectionId, hashCode, filters)
        }
    }

    override suspend fun getProperty(
        sectionId: String?,
        hashCode: Int,
        code: String?
    ): PropertyModel {
        return db.propertyDao().get(sectionId, hashCode, code)?.mapToDomain().orCacheMiss("property")
    }

    override fun getPropertyFlow(
        sectionId: String?,
        hashCode: Int,
        code: String
    ): Flow<PropertyModel> {
        return db.propertyDao()
            .getFlow(sectionId, hashCode, code)
            .mapNotNull { it?.mapToDomain() }
    }

    override fun getCategoryFlow(
        sectionId: String?,
        hashCode: Int,
        unityId: Int
    ): Flow<List<PropertyModel>> {
        return db.propertyDao()
            .getCategoryFlow(sectionId, hashCode, unityId).map { it.map { it.mapToDomain() } }
    }

    override suspend fun setProperty(propertyModel: PropertyModel?) {
        // A null model returns without touching the database.
        db.propertyDao().update((propertyModel ?: return).mapToEntity())
    }

    override suspend fun getProperties(
        sectionId: String?,
        hashCode: Int
    ): List<PropertyModel> {
        return db.propertyDao()
            .getList(sectionId, hashCode).map { it.mapToDomain() }
    }

    override suspend fun setProperties(
        sectionId: String?,
        hashCode: Int,
        list: List<PropertyModel>?
    ) {
        val newData = list.orEmpty().associateBy { it.code }
        val localData = db.propertyDao()
            .getList(sectionId, hashCode)?.map { it.mapToDomain() }
        // With nothing cached, the incoming list is stored as is. A null list stores an empty
        // list.
        if (localData.isNullOrEmpty()) {
            db.propertyDao().setList(list.orEmpty().map { it.mapToEntity() })
            return
        }
        // A cached property that is absent from the new data has all its values disabled.
        // Otherwise its borders are replaced, and each value is refreshed by id or disabled when
        // its id is gone. Example: cached A{1,2} and B{3} with new A{1} refreshes A1 and disables
        // A2 and B3.
        localData.forEach { localDataProperty ->
            val newProperty = newData[localDataProperty.code]
            if (newProperty == null) {
                localDataProperty.values?.forEach {
                    it.disabled = true
                }
            } else {
                localDataProperty.borders = newProperty.borders
                // When the new property has no values, newValues is null and every cached value is
                // disabled.
                val newValues = newProperty.values?.associateBy { it.id }
                localDataProperty.values?.forEach { localPropertyValue ->
                    val newPropertyValue = newValues?.get(localPropertyValue.id)
                    if (newPropertyValue == null) {
                        localPropertyValue.disabled = true
                    } else {
                        localPropertyValue.copyFromNewValue(newPropertyValue)
                    }
                }
            }
        }
        // Only cached properties are written back, so codes that exist only in the new data are
        // not added here.
        db.propertyDao().setList(localData.map { it.mapToEntity() })
    }

    override suspend fun clearAllByIdAndHashCode(sectionId: String?, hashCode: Int) {
        // Filter rows are removed before property rows, in two separate calls.
        db.filterDao().clearByIdAndHashCode(sectionId, hashCode)
        db.propertyDao().clearByIdAndHashCode(sectionId, hashCode)
    }

    override suspend fun clearByHashCode(hashCode: Int) {
        db.filterDao().clearByHashCode(hashCode)
        db.propertyDao().clearByHashCode(hashCode)
    }

    override suspend fun clearAll() {
        db.filterDao().clearAll()
        db.propertyDao().clearAll()
    }
}
