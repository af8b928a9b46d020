/*
 * Lets Room store a Date as a Long of milliseconds since the epoch, for example Date(1000) to 1000
 * and back, with null staying null.
 */
package com.norrilor.cache.database.converters.base

import androidx.room.TypeConverter
import java.util.Date

class ConvertDate {
    @TypeConverter
    fun dataToJson(value: Date?): Long?{
        return value?.time
    }

    @TypeConverter
    fun jsonToDate(value: Long?): Date?{
        return value?.let{
            Date(it)
        }
    }
}
