/*
 * Room converters that turn a link entity and a banner entity into JSON text and back, mapping
 * null to null in each direction.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.BannerEntity
import com.norrilor.cache.database.entities.LinkEntity

class ConvertStocks {
    @TypeConverter
    fun linkToJson(value: LinkEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToLink(value: String?): LinkEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, LinkEntity::class.java)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToBanner(value: String?): BannerEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, BannerEntity::class.java)
        } else null
    }

    /**
     * This writer shares the name linkToJson with the LinkEntity writer and differs only by its
     * BannerEntity parameter. Kotlin resolves the overload by that type, and Room pairs it with
     * jsonToBanner by type as well.
     */
    @TypeConverter
    fun linkToJson(value: BannerEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }
}
