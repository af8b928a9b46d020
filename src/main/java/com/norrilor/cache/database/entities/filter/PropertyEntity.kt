/*
 * Defines the cached property row and converts it from the datasource Property and the domain
 * PropertyModel, and back again. Nested values and borders are mapped element by element, and a
 * null stays null.
 */
package com.norrilor.cache.database.entities.filter

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.catalog.filter.datasource.model.Property
import com.norrilor.catalog.filter.datasource.model.generatePropertyId
import com.norrilor.catalog.filter.domain.model.PropertyModel

@Entity
data class PropertyEntity(
    @PrimaryKey var propertyId: String,
    var sectionId: String?,
    val hashCodeValue: Int,
    var code: String,
    var name: String?,
    var sort: Int,
    var unityId: Int?,
    var propertyShowType: String?,
    var values: List<ValueEntity>?,
    var borders: BordersEntity?,
    var quick: Boolean?,
    var childProp: String? = null
) {
    /**
     * When joined as SELECT + WHERE + AND, the leading spaces keep the SQL valid, and the
     * :sectionId and :hashCode placeholders must match the query's parameter names. Because SQL's
     * = never matches NULL, a null sectionId selects no rows.
     */
    companion object {
        const val SQL_SELECT = "SELECT * FROM PropertyEntity"
        const val SQL_WHERE_ID = " WHERE sectionId = :sectionId"
        const val SQL_WHERE_HASH = " AND hashCodeValue = :hashCode"
    }
}

/**
 * The arguments are positional, so their order must match the constructor, and the id comes from
 * generatePropertyId over sectionId and hashCode.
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
