/*
 * Lets Room store lists of strings and lists of integers as JSON arrays in a single text column.
 * For example listOf(1, 2) is written as [1,2] and read back through an Integer array into
 * listOf(1, 2); null stays null both ways.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper

class ConvertDefaultType {
    @TypeConverter
    fun stringsToJson(value: List<String>?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToStrings(value: String?): List<String>? =
            if (value != null) ObjectMapper().readValue(
                    value,
                    Array<String>::class.java
            ).toList() else null

    @TypeConverter
    fun intListToJson(value: List<Int>?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToIntList(value: String?): List<Int>? =
            if (value != null) ObjectMapper().readValue(
                    value,
                    Array<Int>::class.java
            ).toList() else null
}
