/*
 * Converts contact-center working hours, messenger lists and corporate details between entity
 * objects and JSON strings for Room. Working hours and corporate data map null to null in both
 * directions. The messenger pair differs on read, where a null column gives an empty list, so that
 * field never comes back as null.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.profile.CorporateEntity
import com.norrilor.cache.database.entities.profile.MessengersEntity
import com.norrilor.cache.database.entities.profile.WorkingHoursContactCenterEntity

class ConvertContactCenter {

    @TypeConverter
    fun workingHoursToJson(value: WorkingHoursContactCenterEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToWorkingHours(value: String?): WorkingHoursContactCenterEntity? =
        if (value != null) ObjectMapper().readValue(value, WorkingHoursContactCenterEntity::class.java) else null

    @TypeConverter
    fun messengersToJson(value: List<MessengersEntity>?): String? =
            if (value != null) {
                ObjectMapper().writeValueAsString(value)
            } else null

    /**
     * The return type is non-null, so a row saved with a null messenger list comes back as
     * listOf(), not null; code comparing a value before and after a save sees these as different.
     */
    @TypeConverter
    fun jsonToMessengers(value: String?): List<MessengersEntity> = if (value == null) {
        listOf()
    } else {
        ObjectMapper().readValue(value, Array<MessengersEntity>::class.java).toList()
    }

    @TypeConverter
    fun corporateToJson(value: CorporateEntity?): String? =
        if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToCorporate(value: String?): CorporateEntity? =
        if (value != null) ObjectMapper().readValue(value, CorporateEntity::class.java) else null
}
