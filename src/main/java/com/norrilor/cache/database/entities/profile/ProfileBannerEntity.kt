/*
 * Room table profile_banners_canceled: one unique type string per row, stored in the column name.
 */
package com.norrilor.cache.database.entities.profile

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profile_banners_canceled")
data class ProfileBannerEntity(@PrimaryKey @ColumnInfo(name = "name") val type: String)
