/*
 * Caches a services entry: an id string plus a count and a price, all nullable.
 */
package com.norrilor.cache.database.entities.ordering

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ServicesEntity(
    val xmlIdsString: String? = null,
    val serviceCount: Int? = null,
    val servicePrice: Int? = null
)
