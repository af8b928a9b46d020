/*
 * One messenger link with nullable type, name and URL. It is not a table itself, and
 * ContactCenterEntity keeps a list of these.
 */
package com.norrilor.cache.database.entities.profile

import androidx.room.ColumnInfo

data class MessengersEntity(
    @ColumnInfo(name = "messenger_type") val type: MessengersNameEntity? = null,
    @ColumnInfo(name = "messenger_name") val name: String? = null,
    @ColumnInfo(name = "messenger_url") val url: String? = null
)
