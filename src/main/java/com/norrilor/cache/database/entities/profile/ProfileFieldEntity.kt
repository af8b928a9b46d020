/*
 * Room row in "profiles" holding one named profile field of one user. ProfileField.mapToEntity
 * builds its id from field name and user id.
 */
package com.norrilor.cache.database.entities.profile

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profiles")
class ProfileFieldEntity(
    @PrimaryKey val id: String = "",
    @ColumnInfo(name = "user_id") val userId: String?,
    @ColumnInfo(name = "field_name") val name: String?,
    @ColumnInfo(name = "field_title") val title: String?,
    @ColumnInfo(name = "field_value") val value: String?,
)
