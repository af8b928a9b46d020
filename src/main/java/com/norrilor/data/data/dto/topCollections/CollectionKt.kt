/*
 * Copies each Collection DTO field one-to-one into a CollectionModel, keeping nulls.
 */
package com.norrilor.data.data.dto.topCollections

import com.norrilor.data.data.model.topcollections.CollectionModel

fun Collection.mapToDomain() = CollectionModel(
    id = id,
    src = src,
    name = name,
    description = description,
    logo = logo
)
