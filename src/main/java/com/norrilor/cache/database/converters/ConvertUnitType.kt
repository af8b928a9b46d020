/*
 * Lets Room keep a list of UnitTypeEntity in one text column: Jackson writes the list as a JSON
 * array and reads it back, and null stays null both ways.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.UnitTypeEntity

class ConvertUnitType {

    @TypeConverter
    fun unitTypesToJson(value: List<UnitTypeEntity>?): String? =
        value?.let { ObjectMapper().writeValueAsString(value) }

    @TypeConverter
    fun jsonToUnitTypes(value: String?): List<UnitTypeEntity>? =
        value?.let { ObjectMapper().readValue(value, Array<UnitTypeEntity>::class.java).toList() }

}
