/*
 * Repeats FilterCache's operations one for one under data-layer names. FilterCacheDataSourceImpl
 * forwards each call to a FilterCache unchanged, so the two interfaces must change together.
 */
package com.norrilor.catalog.filter.data.datasource

import com.norrilor.catalog.filter.domain.model.FilterModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

interface FilterCacheDataSource {
    /**
     * Takes a nullable filter, which matches FilterCache.setFilter rather than FilterCache.set,
     * because set requires a non-null model.
     */
    suspend fun set(filter : FilterModel?)
    suspend fun update(sectionId: String?, hashCode: Int, filters: HashMap<String, Any>?)
    /**
     * Declared nullable here, although FilterCacheDataSourceImpl narrows the return type to a
     * non-null FilterModel.
     */
    suspend fun get(sectionId: String?, hashCode: Int): FilterModel?
    fun getFlow(sectionId: String?, hashCode: Int): Flow<FilterModel>
    suspend fun getProperty(sectionId: String?, hashCode: Int, code: String?): PropertyModel
    fun getPropertyFlow(sectionId: String?, hashCode: Int, code: String): Flow<PropertyModel>

    suspend fun getByParentId(
        sectionId: String?,
        parentId: String?,
        hashCode: Int
    ): HashMap<String, Any>
    fun getCategoryFlow(sectionId: String?, hashCode: Int, unityId: Int): Flow<List<PropertyModel>>
    suspend fun setProperty(propertyModel: PropertyModel?)
    suspend fun getProperties(sectionId: String?, hashCode: Int): List<PropertyModel>
    suspend fun setProperties(sectionId: String?, hashCode: Int, list: List<PropertyModel>?)
    suspend fun clearAllByIdAndHashCode(sectionId: String?, hashCode: Int)
    suspend fun clearAllByHashCode(hashCode: Int)
    suspend fun clearAll()
}
