package com.norrilor.cache.database.entities.auth

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Not a data class, so equality compares references rather than userGroup values.
 */
@Entity
class UserGroupEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userGroup: String?
)
