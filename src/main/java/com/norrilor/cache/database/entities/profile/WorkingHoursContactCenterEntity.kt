/*
 * Contact-center start and end hours as nullable strings, embedded as columns.
 */
package com.norrilor.cache.database.entities.profile

data class WorkingHoursContactCenterEntity(
    val start: String? = null,
    val end: String? = null
)
