/*
 * Turns bonus level lists and help-text objects into JSON strings for Room columns and back, using
 * Jackson with default settings. Each write method has a matching read method, and null passes
 * through both ways unchanged.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.bonus.HelpTextEntity
import com.norrilor.cache.database.entities.bonus.LevelEntity

class ConvertBonus {
    @TypeConverter
    fun levelListToJson(value: List<LevelEntity>?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    /**
     * Reads into an array class because a List class token loses its element type to erasure; the
     * array keeps LevelEntity as the element type, and toList wraps the result.
     */
    @TypeConverter
    fun jsonToLeveList(value: String?): List<LevelEntity>? =
            if (value != null) ObjectMapper().readValue(
                    value,
                    Array<LevelEntity>::class.java
            ).toList() else null

    @TypeConverter
    fun helpTextToJson(helpTextEntity: HelpTextEntity?): String? =
            if (helpTextEntity != null) ObjectMapper().writeValueAsString(helpTextEntity) else null

    @TypeConverter
    fun jsonToHelpText(value: String?): HelpTextEntity? =
            if (value != null) ObjectMapper().readValue(value, HelpTextEntity::class.java) else null
}
