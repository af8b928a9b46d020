/*
 * Converts filters between the datasource Filter, the stored FilterEntity and the domain
 * FilterModel, field by field; the JvmName fixes the Java class that holds these top-level
 * functions.
 */
@file:JvmName("FilterEntityKt")

package com.norrilor.cache.database.entities.filter

import com.norrilor.catalog.filter.datasource.model.Filter
import com.norrilor.catalog.filter.datasource.model.generateId
import com.norrilor.catalog.filter.domain.model.FilterModel

/**
 * The key comes from generateId over sectionId and hashCode, unity is built from the map's values
 * so its keys are dropped, and both filter maps start as null.
 */
fun Filter.mapToEntity(sectionId: String?, hashCode: Int): FilterEntity {
    val id = generateId(sectionId, hashCode)

    return FilterEntity(
        filterId = id,
        sectionId = sectionId,
        hashCodeValue = hashCode,
        full = full,
        totalCnt = totalCnt,
        unity = unity?.values?.map { it.mapToEntity() },
        filters = null,
        defaultFilters = null
    )
}

/**
 * Keeps the model's own filterId and stores the same HashMap instances without copying them.
 */
fun FilterModel.mapToEntity(): FilterEntity {
    return FilterEntity(
        filterId = filterId,
        sectionId = sectionId,
        hashCodeValue = hashCode,
        full = full,
        totalCnt = totalCnt,
        unity = unity?.map { it.mapToEntity() },
        filters = filters,
        defaultFilters = defaultFilters
    )
}

fun FilterEntity.mapToDomain(): FilterModel {
    return FilterModel(
        filterId = filterId,
        sectionId = sectionId,
        hashCode = hashCodeValue,
        full = full,
        totalCnt = totalCnt,
        unity = unity?.map { it.mapToDomain() },
        filters = filters,
        defaultFilters = defaultFilters
    )
}
