/*
 * Room type converters that store order-related entities, and a list of status-chain entities, in
 * single text columns as JSON, using Jackson in both directions. Each entity type has a writer and
 * a reader, and Room picks the pair by the declared column type, so each pair must remain exact
 * inverses. A null value stays null in both directions. Each call builds its own ObjectMapper, so
 * no mapper settings or state carry over between calls.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.orders.CourierEntity
import com.norrilor.cache.database.entities.orders.ExternalDeliveryEntity
import com.norrilor.cache.database.entities.orders.OrderStatusEntity
import com.norrilor.cache.database.entities.orders.PickUpPointInfoEntity
import com.norrilor.cache.database.entities.orders.StatusChainEntity

class ConvertOrders {
    @TypeConverter
    fun orderStatusToJson(value: OrderStatusEntity?): String? {
        // Skipping Jackson for null stores SQL NULL rather than JSON text, and the matching jsonTo
        // method's null check then turns that NULL back into null.
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    fun jsonToOrderStatus(value: String?): OrderStatusEntity? {
        return if (value != null) {
            // Nothing here catches a parse error, so text that does not fit OrderStatusEntity
            // makes the database read that triggered this conversion fail.
            ObjectMapper().readValue(value, OrderStatusEntity::class.java)
        } else null
    }

    @TypeConverter
    fun courierToJson(value: CourierEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    fun jsonToCourier(value: String?): CourierEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, CourierEntity::class.java)
        } else null
    }

    @TypeConverter
    fun externalDeliveryToJson(value: ExternalDeliveryEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToExternalDelivery(value: String?): ExternalDeliveryEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, ExternalDeliveryEntity::class.java)
        } else null
    }

    @TypeConverter
    fun statusChainsToJson(value: List<StatusChainEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToStatusChains(value: String?): List<StatusChainEntity>? {
        return if (value != null) {
            // Reading into an array type keeps the element class, which a List class literal loses
            // to erasure; toList then wraps the result. So "[]" yields an empty list, while a NULL
            // column yields null.
            ObjectMapper().readValue(value, Array<StatusChainEntity>::class.java).toList()
        } else null
    }

    @TypeConverter
    fun pickUpPointToJson(value: PickUpPointInfoEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToPickUpPoint(value: String?): PickUpPointInfoEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, PickUpPointInfoEntity::class.java)
        } else null
    }
}
