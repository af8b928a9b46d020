package com.norrilor.cache.database.entities.profile

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Working hours are embedded as columns; rows from mapToEntity all have id 1, the row the DAO reads.
 */
@Entity(tableName = "contact_center_information")
data class ContactCenterEntity(
    @PrimaryKey val id: Int = 1,
    @Embedded val workingHoursContactCenter: WorkingHoursContactCenterEntity? = null,
    val messengers: List<MessengersEntity>? = null,
    val corporate: CorporateEntity? = null
)
