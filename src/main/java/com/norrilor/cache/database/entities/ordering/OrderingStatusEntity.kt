package com.norrilor.cache.database.entities.ordering

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 1, the row the DAO reads, and is not carried by mapToEntity, so every entity
 * built from a model has id 1.
 */
@Entity
data class OrderingStatusEntity(
    @PrimaryKey val id: Int = 1,
    val order: OrderEntity? = null,
    val status: StatusEntity? = null
)
