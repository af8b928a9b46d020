package com.norrilor.cache.database.entities.ordering

import java.util.HashMap

/**
 * map has no default, so every caller must supply it.
 */
data class OrderRequestEntity(
    val id: Int? = 0,
    val map: HashMap<String, Any>
)
