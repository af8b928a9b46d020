/*
 * Caches delivery terms: lifting need, floor, lifting type, date, interval and two positions.
 */
package com.norrilor.cache.database.entities.ordering

import java.util.Date

/**
 * needLifting is mutable, while the remaining properties are read-only.
 */
data class DeliveryTermsEntity(
    var needLifting: Boolean = false,
    val floor: Int? = null,
    val liftingType: String? = null,
    val date: Date? = null,
    val interval: String? = null,
    val positionDate: Int? = null,
    val positionTime: Int? = null
)
