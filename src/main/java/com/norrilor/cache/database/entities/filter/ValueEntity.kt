/*
 * Converts filter values between the datasource Value, the cached ValueEntity and the domain
 * ValueModel. A value may hold a nested enums list, and each mapping walks it recursively with the
 * same conversion, so a tree of values keeps its shape at every level.
 */
package com.norrilor.cache.database.entities.filter

import com.norrilor.catalog.filter.datasource.model.Value
import com.norrilor.catalog.filter.domain.model.ValueModel

class ValueEntity {
    var id: Int = 0
    var value: String? = null
    var sort: Int = 0
    var selected: Boolean = false
    var disabled: Boolean = false
    var count: Int = 0
    var enums: List<ValueEntity>? = null
    var left: Double? = null
    var right: Double? = null
    var url: String? = null
    var rgb: String? = null
    var linkValue: Int? = null
}

fun Value.mapToEntity(): ValueEntity {
    val valueEntity = ValueEntity()
    valueEntity.id = id
    valueEntity.value = value
    valueEntity.sort = sort
    valueEntity.selected = selected
    valueEntity.disabled = disabled
    valueEntity.count = count
    // A null enums list stays null, and an empty list maps to an empty list; each nested element
    // goes through its own mapToEntity.
    valueEntity.enums = enums?.map { it.mapToEntity() }
    // url and rgb are not assigned from Value here, so they keep their null defaults.
    valueEntity.left = left
    valueEntity.right = right
    valueEntity.linkValue = linkValue
    return valueEntity
}

/**
 * Unlike the Value mapping, this one also copies url and rgb, so an entity built from a ValueModel
 * carries all twelve fields.
 */
fun ValueModel.mapToEntity(): ValueEntity {
    val valueEntity = ValueEntity()
    valueEntity.id = id
    valueEntity.value = value
    valueEntity.sort = sort
    valueEntity.selected = selected
    valueEntity.disabled = disabled
    valueEntity.count = count
    valueEntity.enums = enums?.map { it.mapToEntity() }
    valueEntity.left = left
    valueEntity.right = right
    valueEntity.url = url
    valueEntity.rgb = rgb
    valueEntity.linkValue = linkValue
    return valueEntity
}

/**
 * Rebuilds the domain model from every stored field, turning nested enums into models recursively
 * and leaving a null list null.
 */
fun ValueEntity.mapToDomain(): ValueModel {
    return ValueModel(
        id = id,
        value = value,
        sort = sort,
        selected = selected,
        disabled = disabled,
        count = count,
        enums = enums?.map { it.mapToDomain() },
        left = left,
        right = right,
        url = url,
        rgb = rgb,
        linkValue = linkValue
    )
}
