/*
 * Stores cart item lists and the cart total as JSON text in Room and rebuilds them on read; null
 * stays null both ways, and each call builds its own ObjectMapper.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.cart.CartItemEntity
import com.norrilor.cache.database.entities.cart.TotalEntity

class ConvertCart {
    @TypeConverter
    fun itemsToJson(value: List<CartItemEntity>?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    /**
     * Malformed stored text makes Jackson throw rather than return null; the array type keeps
     * CartItemEntity as the element type.
     */
    @TypeConverter
    fun jsonToItems(value: String?): List<CartItemEntity>? =
            if (value != null) ObjectMapper().readValue(
                    value,
                    Array<CartItemEntity>::class.java
            ).toList() else null

    @TypeConverter
    fun totalToJson(value: TotalEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToTotal(value: String?): TotalEntity? =
            if (value != null) ObjectMapper().readValue(value, TotalEntity::class.java) else null
}
