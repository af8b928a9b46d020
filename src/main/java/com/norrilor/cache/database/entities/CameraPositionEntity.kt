/*
 * A single-row table, since id defaults to 0. It stores a city name with a latitude, longitude and
 * zoom value, and none of these may be null.
 */
package com.norrilor.cache.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "stores_camera_position_single")
data class CameraPositionEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "city")
    val city: String,

    @ColumnInfo(name = "latitude")
    val latitude: Double,

    @ColumnInfo(name = "longitude")
    val longitude: Double,

    @ColumnInfo(name = "zoom")
    val zoom: Float
)
