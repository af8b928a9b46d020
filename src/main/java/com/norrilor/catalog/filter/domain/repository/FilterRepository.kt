/*
 * Declares data access for catalog filters and their properties. Every call is keyed by a section
 * id and an Int hash code, and FilterUseCase drives it. Suspend calls load, store and clear filter
 * and property data. The Flow-returning calls let callers observe stored filters, properties and
 * categories. The four filter loaders differ by listing kind, and FilterUseCase.updateFilter picks
 * one from a type name.
 */
package com.norrilor.catalog.filter.domain.repository

import com.norrilor.catalog.filter.datasource.model.Filter
import com.norrilor.catalog.filter.domain.model.FilterModel
import com.norrilor.catalog.filter.domain.model.PropertyModel

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

interface FilterRepository {

    suspend fun loadProperty(sectionId: String?, hashCode: Int, code: String?): PropertyModel?

    suspend fun properties(sectionId: String?, hashCode: Int): List<PropertyModel>?

    fun loadPropertyFlow(sectionId: String?, hashCode: Int, code: String): Flow<PropertyModel>?

    suspend fun saveProperty(propertyModel: PropertyModel?)

    suspend fun saveFilterAndProperties(sectionId: String?, hashCode: Int, remoteFilter: Filter)

    suspend fun localFilter(
        sectionId: String?,
        hashCode: Int
    ): FilterModel?

    suspend fun localFilterByParentId(
        sectionId: String?,
        parentId: String?,
        hashCode: Int
    ): HashMap<String, Any>

    /**
     * FilterUseCase passes the maps from localBrandFilter, localActionFilter and
     * localFilterByParentId through replaceTag("data", "filter") before returning them.
     */
    suspend fun localBrandFilter(
        sectionId: String?,
        hashCode: Int
    ): HashMap<String, Any>

    suspend fun localActionFilter(
        sectionId: String?,
        hashCode: Int
    ): HashMap<String, Any>

    fun localFilterFlow(
        sectionId: String?,
        hashCode: Int
    ): Flow<FilterModel>?

    fun getCategoryFlow(sectionId: String?, hashCode: Int, unityId: Int): Flow<List<PropertyModel>>?

    suspend fun filter(
        sectionId: String?,
        hashCode: Int,
        filter: HashMap<String, Any>?,
    )

    /**
     * Only this loader takes search text. FilterUseCase sends it every listing whose type is not
     * brand, products or action, including a null type.
     */
    suspend fun searchFilter(
        searchText: String,
        sectionId: String?,
        hashCode: Int,
        filter: HashMap<String, Any>?
    )

    suspend fun brandFilter(
        sectionId: String?,
        hashCode: Int,
        filter: HashMap<String, Any>?
    )

    suspend fun actionFilter(
        sectionId: String?,
        hashCode: Int,
        filter: HashMap<String, Any>?
    )

    /**
     * FilterUseCase.apply and saveLocalTags both end here, and saveLocalTags drops null values
     * first.
     */
    suspend fun applyFilters(
        sectionId: String?,
        hashCode: Int,
        filter: HashMap<String, Any>?
    )

    suspend fun clearAll()

    suspend fun clearByHashCode(hashCode: Int)
    suspend fun clearByIdAndHashCode(sectionId: String?, hashCode: Int)
}
