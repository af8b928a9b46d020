/*
 * Builds the domain model of a brand constructor page, turning the keyed block map into a list
 * ordered by sort.
 */
@file:JvmName("BrandConstructorKt")

package com.norrilor.catalog.brands.datasource.model

import com.norrilor.catalog.brands.domain.model.BrandConstructorModel

internal fun BrandConstructor.mapToDomain(): BrandConstructorModel {
    // Each map key becomes its block's id. sortedBy puts null sorts first and keeps ties in map
    // order, so sorts 2, null, 1 become null, 1, 2. A null map stays null.
    val blocks = blocks?.map { (key, value): Map.Entry<String, ConstructorBlock> -> value.mapToDomain(key) }?.sortedBy { it.sort }
    return BrandConstructorModel(
        id = id,
        name = name,
        blocks = blocks,
        topVideo = topVideo
    )
}
