/*
 * Converts working-hours records between the stored entity and the domain model, copying start and
 * end unchanged in both directions.
 */
package com.norrilor.cache.database.entities.profile

import com.norrilor.profile.domain.model.WorkingHoursContactCenterModel

fun WorkingHoursContactCenterEntity.mapToDomain() = WorkingHoursContactCenterModel(start, end)
fun WorkingHoursContactCenterModel.mapToEntity() = WorkingHoursContactCenterEntity(start, end)
