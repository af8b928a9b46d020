/*
 * Converts a deserialized BlockElement into its domain model. Sort is parsed from text, so "3"
 * becomes 3, while "abc" or null become null.
 */
@file:JvmName("BlockElementKt")

package com.norrilor.catalog.brands.datasource.model

import com.norrilor.catalog.brands.domain.model.BlockElementModel

internal fun BlockElement.mapToDomain(): BlockElementModel {
    return BlockElementModel(
        text = text,
        link = link,
        sort = sort?.toIntOrNull(),
        img = img
    )
}
