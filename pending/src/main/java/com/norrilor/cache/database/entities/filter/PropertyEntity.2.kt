package com.norrilor.cache.database.entities.filter

import com.norrilor.catalog.filter.datasource.model.Property
import com.norrilor.catalog.filter.datasource.model.generatePropertyId
import com.norrilor.catalog.filter.domain.model.PropertyModel

/**
 * The entity id comes from generatePropertyId(sectionId, hashCode); both inputs are also stored
 * unchanged beside it.
 */
fun Property.mapToEntity(sectionId: String?, hashCode: Int): PropertyEntity {
    return PropertyEntity(
        generatePropertyId(sectionId, hashCode),
        sectionId,
        hashCode,
        code,
        name,
        sort,
        unityId,
        propertyShowType,
        values?.map { it.mapToEntity() },
        borders?.mapToEntity(),
        quick,
        childProp
    )
}

/**
 * The domain model already holds its propertyId, so it is reused, not regenerated.
 */
fun PropertyModel.mapToEntity() = PropertyEntity(
    propertyId,
    sectionId,
    hashCode,
    code,
    name,
    sort,
    unityId,
    propertyShowType,
    values?.map { it.mapToEntity() },
    borders?.mapToEntity(),
    quick,
    childProp
)

/**
 * Arguments are positional, so their order must match the PropertyModel constructor exactly.
 */
fun PropertyEntity.mapToDomain(): PropertyModel = PropertyModel(
        propertyId,
        sectionId,
        hashCodeValue,
        code,
        name,
        sort,
        unityId,
        propertyShowType,
        values?.map { it.mapToDomain() },
        borders?.mapToDomain(),
        quick,
        childProp
    )
