/*
 * Converts the installation flag between cache entity and domain model.
 */
package com.norrilor.cache.database.entities.cart

import com.norrilor.cart.domain.model.AdditionalServiceModel

fun AdditionalServiceEntity.mapToDomain() = AdditionalServiceModel(isNeedInstallation)

/**
 * Key is not set, so every mapped entity gets key 0.
 */
fun AdditionalServiceModel.mapToEntity() = AdditionalServiceEntity(
    isNeedInstallation = isNeedInstallation
)
