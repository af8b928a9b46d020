/*
 * Passes start and end unchanged into a domain WorkingHoursContactCenterModel.
 */
package com.norrilor.profile.datasource.model

import com.norrilor.profile.domain.model.WorkingHoursContactCenterModel

fun WorkingHoursContactCenter.mapToDomain() = WorkingHoursContactCenterModel(
    start = start,
    end = end
)
