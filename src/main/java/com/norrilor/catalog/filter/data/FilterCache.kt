/*
 * Declares a local store for filter results, addressed by a section id paired with an int
 * hashCode. It holds FilterModels and PropertyModels and offers flows for observing a filter, a
 * single property by code, or the properties under one unityId.
 */
package com.norrilor.catalog.filter.data

import com.norrilor.catalog.filter.domain.model.FilterModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

interface FilterCache {
    suspend fun set(filterModel: FilterModel)
    suspend fun setFilter(filter: FilterModel?)
    suspend fun updateFilter(sectionId: String?, hashCode: Int, filters: HashMap<String, Any>?)
    suspend fun getFilter(sectionId: String?, hashCode: Int): FilterModel
    fun getFilterFlow(sectionId: String?, hashCode: Int): Flow<FilterModel>
    suspend fun getProperty(sectionId: String?, hashCode: Int, code: String?): PropertyModel
    fun getPropertyFlow(sectionId: String?, hashCode: Int, code: String): Flow<PropertyModel>

    /**
     * Returns a HashMap<String, Any>, the same type that updateFilter accepts and that
     * FilterRemoteDataSource sends.
     */
    suspend fun getFilterByParentId(
        sectionId: String?,
        parentId: String?,
        hashCode: Int
    ): HashMap<String, Any>
    fun getCategoryFlow(sectionId: String?, hashCode: Int, unityId: Int): Flow<List<PropertyModel>>
    suspend fun setProperty(propertyModel: PropertyModel?)
    suspend fun getProperties(sectionId: String?, hashCode: Int): List<PropertyModel>
    suspend fun setProperties(sectionId: String?, hashCode: Int, list: List<PropertyModel>?)
    /**
     * The three clear calls differ only in scope: a section id with a hashCode, a hashCode alone,
     * or nothing.
     */
    suspend fun clearAllByIdAndHashCode(sectionId: String?, hashCode: Int)
    suspend fun clearByHashCode(hashCode: Int)
    suspend fun clearAll()
}
