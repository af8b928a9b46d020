/*
 * Turns a Filter response into domain models as one FilterModel plus a separate PropertyModel
 * list, and both share an id prefix built from the section id and hashCode.
 */
package com.norrilor.catalog.filter.datasource.model

import com.norrilor.catalog.filter.domain.model.FilterModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import java.util.HashMap

fun generateId(sectionId: String?, hashCode: Int): String {
    // Plain concatenation: "12" with 345 gives "12345", and a null section id gives "null345".
    return sectionId + hashCode
}

/**
 * hashCode is stored as given. Properties are not mapped here; mapListToDomain produces them.
 */
fun Filter.mapToDomain(sectionId: String?, hashCode: Int, defaultFilters: HashMap<String, Any>?): FilterModel {
    val id = generateId(sectionId, hashCode)
    return FilterModel(
        filterId = id,
        sectionId = sectionId,
        hashCode = hashCode,
        full = full,
        totalCnt = totalCnt,
        unity = unity?.map { (_, value) ->  value.mapToDomain() },
        filters = null,
        defaultFilters = defaultFilters
    )
}

fun Filter.mapListToDomain(sectionId: String?, hashCode: Int): List<PropertyModel>? {
    return this.properties?.map { property ->  property.mapToDomain(sectionId, hashCode) }
}
