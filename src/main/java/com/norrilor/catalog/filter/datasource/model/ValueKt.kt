/*
 * Maps a Value to a ValueModel field by field and recurses into enums, so nested values at any
 * depth also become ValueModels; a null enums list stays null.
 */
package com.norrilor.catalog.filter.datasource.model

import com.norrilor.catalog.filter.domain.model.ValueModel

fun Value.mapToDomain(): ValueModel {
    return ValueModel(
        id = id,
        value = value,
        sort = sort,
        selected = selected,
        disabled = disabled,
        count = count,
        enums = enums?.map { value -> value.mapToDomain() },
        left = left,
        right = right,
        url = url,
        rgb = rgb,
        linkValue = linkValue
    )
}
