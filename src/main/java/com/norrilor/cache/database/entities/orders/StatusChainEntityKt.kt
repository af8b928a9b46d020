/*
 * Copies alias and isActive between the cache entity, the domain model and the data source model.
 * Entities can be built from either model, but convert back only to the domain model.
 */
package com.norrilor.cache.database.entities.orders

import com.norrilor.orders.datasource.model.StatusChain
import com.norrilor.orders.domain.model.StatusChainModel

internal fun StatusChainEntity.mapToDomain() = StatusChainModel(
    alias = alias,
    isActive = isActive
)

internal fun StatusChainModel.mapToEntity() = StatusChainEntity(
    alias = alias,
    isActive = isActive
)

internal fun StatusChain.mapToEntity() = StatusChainEntity(
    alias = alias,
    isActive = isActive
)
