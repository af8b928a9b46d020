/*
 * Room table of deeplink paths to exclude, keyed by the path itself.
 */
package com.norrilor.cache.database.entities.deeplink

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ExcludedDeeplinkEntity(
    @PrimaryKey val path: String = ""
)
