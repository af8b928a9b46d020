/*
 * Turns a list of banners into lending entities, one for each banner.
 */
@file:JvmName("LendingEntityKt")

package com.norrilor.cache.database.entities

import com.norrilor.catalog.banner.datasource.model.Banner
import com.norrilor.catalog.banner.datasource.model.mapToDomain

/**
 * Output keeps the input's order and size; a null banner id is replaced through orEmpty before it
 * is stored.
 */
fun List<Banner>.mapToLendingEntity(): List<LendingEntity> = map { banner ->
    LendingEntity(id = banner.id.orEmpty(), bannerEntity = banner.mapToDomain().mapToEntity())
}
