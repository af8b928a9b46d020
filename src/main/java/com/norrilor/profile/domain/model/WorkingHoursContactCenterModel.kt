/*
 * Holds a contact centre's working hours as a nullable start and end.
 */
package com.norrilor.profile.domain.model

data class WorkingHoursContactCenterModel(
    val start: String?,
    val end: String?
)
