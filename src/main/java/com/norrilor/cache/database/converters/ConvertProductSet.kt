/*
 * Room converters that store lists of set feature entities and product price entities as JSON
 * array text. Null is kept as null, and each reader parses into an array of the element type
 * before wrapping it in a List.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.productInfo.sets.FeatureEntity
import com.norrilor.cache.database.entities.productInfo.sets.ProductPricesEntity

class ConvertProductSet {
    @TypeConverter
    fun featuresToJson(value: List<FeatureEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToFeatures(value: String?): List<FeatureEntity>? {
        return if (value != null) {
            ObjectMapper().readValue(value, Array<FeatureEntity>::class.java).toList()
        } else null
    }

    @TypeConverter
    fun productPricesToJson(value: List<ProductPricesEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToProductPrices(value: String?): List<ProductPricesEntity>? {
        return if (value != null) {
            // For example, stored text with two price objects parses into an array of two
            // ProductPricesEntity values and returns them as a two-element list; invalid text
            // throws out of the read.
            ObjectMapper().readValue(value, Array<ProductPricesEntity>::class.java).toList()
        } else null
    }
}
