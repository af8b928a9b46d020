package com.norrilor.cache.database.entities.ordering

/**
 * id defaults to 0 and is not carried by mapToEntity, so every entity built from a model has id 0.
 */
data class OrderingStatusEntity(
    val id: Int = 0,
    val order: OrderEntity? = null,
    val status: StatusEntity? = null
)
