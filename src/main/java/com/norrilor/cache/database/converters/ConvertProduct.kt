/*
 * Converts a list of order product entities to and from JSON array text for Room. Null stays null
 * in both directions, and reading goes through an array type so each element keeps its class.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.productcore.OrderProductEntity

class ConvertProduct {
    @TypeConverter
    fun productsToJson(value: List<OrderProductEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToProducts(value: String?): List<OrderProductEntity>? {
        return if (value != null) {
            ObjectMapper().readValue(value, Array<OrderProductEntity>::class.java).toList()
        } else null
    }
}
