/*
 * Persists a MarketingBannerEntity in one text column as JSON through Jackson, returning null for
 * null in both directions.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.marketing.MarketingBannerEntity

class ConvertMarketing {

    @TypeConverter
    fun marketingBannerToJson(value: MarketingBannerEntity?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * Any field in the stored JSON that the entity lacks makes the default ObjectMapper fail, so
     * changes to the entity affect rows already saved.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToMarketingBanner(value: String?): MarketingBannerEntity?{
        return value?.let {
            ObjectMapper().readValue(it, MarketingBannerEntity::class.java)
        }
    }
}
