/*
 * Copies a Params into the domain ParamsModel field for field, so null values pass through
 * unchanged and nothing is checked.
 */
@file:JvmName("ParamsKt")

package com.norrilor.deeplink.datasource.model

import com.norrilor.deeplink.domain.model.ParamsModel

fun Params.mapToDomain(): ParamsModel {
    return ParamsModel(
        id = id,
        code = code,
        type = type,
        sectionId = sectionId,
        tab = tab,
        searchQuery = searchQuery
    )
}
