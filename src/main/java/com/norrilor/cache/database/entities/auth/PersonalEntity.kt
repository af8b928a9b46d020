package com.norrilor.cache.database.entities.auth

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Local id defaults to 1, the single row the DAO reads, and is separate from personalId, which
 * holds the source id.
 */
@Entity
data class PersonalEntity(
    @PrimaryKey val id: Int = 1,
    val personalId: String? = null,
    val name: String? = null,
    val isAuthorized: Boolean? = null,
    val token: String? = null,
)
