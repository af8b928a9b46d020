/*
 * Room row caching one registration: activity and cooperationType stored as enum name strings,
 * plus company fields.
 */
package com.norrilor.cache.database.entities.registration

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With the default id 0, every row built without an id shares one key.
 */
@Entity(tableName = "registrations")
data class RegistrationEntity(@PrimaryKey val id: Int = 0,
                              val activity: String? = null,
                              val cooperationType: String? = null,
                              val companyName: String? = null,
                              val companyInn: String? = null)
