/*
 * Serialises comparison property lists and characteristic-name lists to JSON for Room, and back.
 * Unlike most converters here, the write side maps an empty list to null, so an empty list saved
 * through it reads back as null, not as an empty list.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.compare.CharacteristicNameEntity
import com.norrilor.cache.database.entities.compare.PropsEntity

class ConvertCompare {
    @TypeConverter
    fun propsToJson(value: List<PropsEntity>?): String? =
            if (value == null || value.isEmpty()) null else {
                ObjectMapper().writeValueAsString(value)
            }

    @TypeConverter
    fun jsonToProps(value: String?): List<PropsEntity>? =
            if (value != null) ObjectMapper().readValue(
                    value,
                    Array<PropsEntity>::class.java
            ).toList() else null

    /**
     * Same empty-to-null rule as propsToJson: listOf() is stored as null, while a one-element list
     * is stored as a one-element JSON array.
     */
    @TypeConverter
    fun nameToJson(value: List<CharacteristicNameEntity>?): String? =
            if (value == null || value.isEmpty()) null else {
                ObjectMapper().writeValueAsString(value)
            }

    @TypeConverter
    fun jsonToName(value: String?): List<CharacteristicNameEntity>? =
            if (value != null) ObjectMapper().readValue(
                    value,
                    Array<CharacteristicNameEntity>::class.java
            ).toList() else null
}
