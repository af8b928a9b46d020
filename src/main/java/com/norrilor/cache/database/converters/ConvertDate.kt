/*
 * Stores a Date as milliseconds since the epoch and back; for example Date(0) becomes 0L and 0L
 * becomes Date(0), while null stays null.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import java.util.Date

class ConvertDate {

    @TypeConverter
    fun dataToJson(value: Date?): Long? =
            value?.time

    @TypeConverter
    fun jsonToDate(value: Long?): Date? =
            value?.let { Date(value) }
}
