/*
 * Converts deeplink parameters and deeplink location objects to and from JSON text for Room
 * columns, building a new ObjectMapper on each call. Both pairs pass null through, and reading
 * throws a Jackson exception if the stored text is not valid JSON for the target class.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.deeplink.DeeplinkLocationEntity
import com.norrilor.cache.database.entities.deeplink.ParamsEntity

class ConvertDeeplink {

    @TypeConverter
    fun paramsToJson(value: ParamsEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToParams(value: String?): ParamsEntity? =
            if (value != null) ObjectMapper().readValue(value, ParamsEntity::class.java) else null

    @TypeConverter
    fun locationToJson(value: DeeplinkLocationEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToLocation(value: String?): DeeplinkLocationEntity? =
        if (value != null) ObjectMapper().
        readValue(value, DeeplinkLocationEntity::class.java) else null
}
