/*
 * Converts pickup points, metro station lists, delivery points and day records between entity
 * objects and JSON strings stored by Room. Every pair passes null through unchanged. Each call
 * creates a fresh ObjectMapper, so no Jackson settings are shared across converters.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.DaysEntity
import com.norrilor.cache.database.entities.DeliveryPointEntity
import com.norrilor.cache.database.entities.MetroEntity
import com.norrilor.cache.database.entities.PickupPointEntity

class ConvertMap {
    @TypeConverter
    fun pickupPointToJson(value: PickupPointEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToPickupPoint(value: String?): PickupPointEntity? =
            if (value != null) ObjectMapper().readValue(value, PickupPointEntity::class.java) else null

    @TypeConverter
    fun metroListToJson(value: List<MetroEntity>?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    /**
     * Reads into an array of MetroEntity so the element type survives erasure; an empty JSON array
     * gives an empty list rather than null.
     */
    @TypeConverter
    fun jsonToMetroList(value: String?): List<MetroEntity>? =
            if (value != null) ObjectMapper().readValue(value, Array<MetroEntity>::class.java)
                    .toList() else null

    @TypeConverter
    fun deliveryPointToJson(value: DeliveryPointEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToDeliveryPoint(value: String?): DeliveryPointEntity? =
            if (value != null) ObjectMapper().readValue(value, DeliveryPointEntity::class.java) else null

    @TypeConverter
    fun daysToJson(value: DaysEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    /**
     * Malformed or mismatched text throws from readValue; no fallback to null is made here.
     */
    @TypeConverter
    fun jsonToDays(value: String?): DaysEntity? =
            if (value != null) ObjectMapper().readValue(value, DaysEntity::class.java) else null
}
