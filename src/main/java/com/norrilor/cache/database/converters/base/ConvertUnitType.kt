/*
 * Keeps a list of UnitTypeEntity in one Room text column as a JSON array, written and parsed with
 * Jackson, with null mapping to null.
 */
package com.norrilor.cache.database.converters.base

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.UnitTypeEntity

class ConvertUnitType {

    @TypeConverter
    fun unitTypesToJson(value: MutableList<UnitTypeEntity>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * Reads through the array class because it carries the element type that a generic List would
     * lose.
     */
    @TypeConverter
    fun jsonToUnitTypes(value: String?): List<UnitTypeEntity>?{
        return value?.let {
            ObjectMapper().readValue(it, Array<UnitTypeEntity>::class.java).toList()
        }
    }
}
