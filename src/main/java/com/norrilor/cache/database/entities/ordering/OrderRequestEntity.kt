/*
 * Room table row holding an order request as a string-keyed map.
 */
package com.norrilor.cache.database.entities.ordering

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.HashMap

/**
 * Rows built without an id all share primary key 1.
 */
@Entity
data class OrderRequestEntity(
    @PrimaryKey val id: Int? = 1,
    val map: HashMap<String, Any?>
)
