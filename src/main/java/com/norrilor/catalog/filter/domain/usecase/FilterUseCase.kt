/*
 * Wraps FilterRepository for the filter screens, with most methods passing straight through.
 * updateFilter picks the repository loader from a listing type name. loadFilter, saveLocalTags and
 * reloadFilter adapt their maps before calling the repository. Maps from callers may hold null
 * values, and withoutNullValues copies them into the HashMap<String, Any> the repository takes.
 * reloadFilter reads the stored selection back first, so the same tags are sent again.
 */
package com.norrilor.catalog.filter.domain.usecase

import com.norrilor.catalog.filter.domain.model.FilterModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.repository.FilterRepository
import com.norrilor.core.data.repository.replaceTag
import com.norrilor.core.domain.model.ViewModelTypeModel

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

class FilterUseCase(
    private val repository: FilterRepository
) {

    suspend fun updateFilter(
        sectionId: String?,
        hashCode: Int,
        filters: HashMap<String, Any>?,
        searchText: String? = null,
        type: String? = null
    ) {
        // Types are compared by enum constant name: BRAND_PRODUCTS goes to brandFilter, PRODUCTS
        // to filter and ACTION_PRODUCTS to actionFilter. Any other string or null falls through to
        // searchFilter, with a null searchText sent as an empty string.
        if (type == ViewModelTypeModel.BRAND_PRODUCTS.name) {
            repository.brandFilter(sectionId, hashCode, filters)
        } else if (type == ViewModelTypeModel.PRODUCTS.name) {
            repository.filter(sectionId, hashCode, filters)
        } else if (type == ViewModelTypeModel.ACTION_PRODUCTS.name) {
            repository.actionFilter(sectionId, hashCode, filters)
        } else repository.searchFilter(searchText.orEmpty(), sectionId, hashCode, filters)
    }

    /**
     * filters defaults to a fresh empty map, so apply(sectionId, hashCode) stores an empty
     * selection, while passing null explicitly sends null on.
     */
    suspend fun apply(sectionId: String?, hashCode: Int, filters: HashMap<String, Any>? = hashMapOf()) {
        repository.applyFilters(sectionId, hashCode, filters)
    }

    suspend fun localFilter(
        sectionId: String?,
        hashCode: Int
    ) = repository.localFilter(sectionId, hashCode)

    /**
     * Here and in the two methods below, the repository map is passed through replaceTag("data",
     * "filter") before it is returned.
     */
    suspend fun localFilterByParentId(sectionId: String?, parentId: String?, hashCode: Int) =
        repository.localFilterByParentId(sectionId, parentId, hashCode).replaceTag("data", "filter")

    suspend fun localBrandFilter(sectionId: String?, hashCode: Int) =
        repository.localBrandFilter(sectionId, hashCode).replaceTag("data", "filter")

    suspend fun localActionFilter(sectionId: String?, hashCode: Int) =
        repository.localActionFilter(sectionId, hashCode).replaceTag("data", "filter")

    fun filterTagsFlow(sectionId: String?, hashCode: Int): Flow<FilterModel>? =
        repository.localFilterFlow(sectionId, hashCode)

    suspend fun properties(sectionId: String?, hashCode: Int): List<PropertyModel>? =
        repository.properties(sectionId, hashCode)

    suspend fun property(sectionId: String?, hashCode: Int, code: String?): PropertyModel? =
        repository.loadProperty(sectionId, hashCode, code)

    suspend fun saveProperty(propertyModel: PropertyModel?) {
        repository.saveProperty(propertyModel)
    }

    fun loadPropertyFlow(sectionId: String?, hashCode: Int, code: String): Flow<PropertyModel>? =
        repository.loadPropertyFlow(sectionId, hashCode, code)

    fun getCategoryFlow(sectionId: String?, hashCode: Int, unityId: Int): Flow<List<PropertyModel>>? =
        repository.getCategoryFlow(sectionId, hashCode, unityId)

    suspend fun clearByIdAndHashCode(sectionId: String?, hashCode: Int) =
        repository.clearByIdAndHashCode(sectionId, hashCode)

    suspend fun clearByHashCode(hashCode: Int) = repository.clearByHashCode(hashCode)

    suspend fun clearAll() = repository.clearAll()

    /**
     * Loads the filter of a section that is no catalog category (the inspiration ideas and
     * designers tabs) from the server with [filters] selected, and stores it with its properties.
     */
    suspend fun loadFilter(sectionId: String?, hashCode: Int, filters: Map<String, Any?>?, type: String? = null) =
        if (type == null) repository.filter(sectionId, hashCode, filters?.withoutNullValues())
        // A listing's filter is loaded the way its type asks (the search listing's section is its query).
        else updateFilter(sectionId, hashCode, filters?.withoutNullValues(), searchText = sectionId, type = type)

    /**
     * Stores [tags] as the section's selected filter (null values are dropped).
     */
    suspend fun saveLocalTags(sectionId: String?, hashCode: Int, tags: Map<String, Any?>?) =
        repository.applyFilters(sectionId, hashCode, tags?.withoutNullValues())

    /**
     * Loads the section's filter from the server again with the tags stored for it, and returns
     * those tags.
     */
    suspend fun reloadFilter(sectionId: String?, hashCode: Int, type: String? = null): HashMap<String, Any>? {
        // With no type nothing is reloaded. The stored map for the section with a null parent id
        // is returned as it is, without the replaceTag step that localFilterByParentId applies.
        if (type == null) return repository.localFilterByParentId(sectionId, null, hashCode)
        // With a type, the stored FilterModel's filters are reused, or an empty map if there are
        // none. They go through updateFilter with sectionId as the search text, as in loadFilter;
        // for example, type "PRODUCTS" reloads through repository.filter.
        val tags = repository.localFilter(sectionId, hashCode)?.filters ?: hashMapOf()
        updateFilter(sectionId, hashCode, tags, searchText = sectionId, type = type)
        return tags
    }

    /**
     * Builds a new map instead of filtering in place, so the caller's map is left unchanged; for
     * example, {a=1, b=null} becomes {a=1}.
     */
    private fun Map<String, Any?>.withoutNullValues(): HashMap<String, Any> {
        val output = HashMap<String, Any>()
        for ((key, value) in this) {
            if (value != null) output[key] = value
        }
        return output
    }
}
