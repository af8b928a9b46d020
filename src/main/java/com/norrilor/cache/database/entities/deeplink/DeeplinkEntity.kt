/*
 * Room table row for one parsed deeplink: the target screen and its id, nested params and
 * location, a free-form filter map, the source URL and an error message.
 */
package com.norrilor.cache.database.entities.deeplink

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DeeplinkEntity(
    @PrimaryKey val id: Int = 0,
    val uuid: Int? = null,
    val screen: String? = null,
    val screenId: String? = null,
    val params: ParamsEntity? = null,
    val filter: HashMap<String, Any>? = null,
    val location: DeeplinkLocationEntity? = null,
    val originalUrl: String? = null,
    val errorMessage: String? = null
)
