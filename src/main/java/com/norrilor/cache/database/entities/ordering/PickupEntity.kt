/*
 * Pickup point data kept in the ordering cache; price defaults to 0 and every other field to null.
 */
package com.norrilor.cache.database.entities.ordering

import java.util.Date

data class PickupEntity(
    var pointKey: String? = null,
    val address: String? = null,
    val shop: String? = null,
    val price: Int = 0,
    val date: Date? = null,
    val position: Int? = null
)
