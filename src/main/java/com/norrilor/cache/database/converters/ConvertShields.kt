/*
 * Stores a list of shield entities as JSON array text for Room and reads it back as a List through
 * an array of the element type. Null passes through unchanged in both directions.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.productInfo.ShieldEntity

class ConvertShields {

    @TypeConverter
    fun shieldsToJson(value: List<ShieldEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    fun jsonToShields(value: String?): List<ShieldEntity>? {
        return if (value != null) {
            ObjectMapper().readValue(value, Array<ShieldEntity>::class.java).toList()
        } else null
    }
}
