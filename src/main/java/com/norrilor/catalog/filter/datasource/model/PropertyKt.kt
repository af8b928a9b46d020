/*
 * Maps one Property into a PropertyModel and gives it an id that starts with the filter id from
 * generateId and ends with the property code.
 */
package com.norrilor.catalog.filter.datasource.model

import com.norrilor.catalog.filter.domain.model.PropertyModel

fun Property.generatePropertyId(sectionId: String?, hashCode: Int): String {
    // For section "12", hashCode 345 and code "color" the id is "12345color"; a null section id
    // gives "null345color".
    return sectionId + hashCode + code
}

/**
 * hashCode is stored as given, as in Filter.mapToDomain.
 */
fun Property.mapToDomain(sectionId: String?, hashCode: Int): PropertyModel {
    val id = generatePropertyId(sectionId, hashCode)
    return PropertyModel(
        propertyId = id,
        sectionId = sectionId,
        hashCode = hashCode,
        code = code,
        name = name,
        sort = sort,
        unityId = unityId,
        propertyShowType = propertyShowType,
        values = values?.map { value ->  value.mapToDomain()},
        borders = borders?.mapToDomain(),
        quick = quick,
        childProp = childProp
    )
}
