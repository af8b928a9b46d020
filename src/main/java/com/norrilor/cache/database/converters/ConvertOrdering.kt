/*
 * Converts the parts of an order, namely user data, delivery address, delivery terms,
 * NeedCallEntity, pickup info and the order itself, between entity objects and JSON strings for
 * Room columns. Each write method has a read method for the same type, and Room picks the pair by
 * parameter and return type. Null passes through both ways unchanged, while unreadable stored text
 * makes Jackson throw.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.ordering.AddressDeliveryDataEntity
import com.norrilor.cache.database.entities.ordering.DeliveryTermsEntity
import com.norrilor.cache.database.entities.ordering.NeedCallEntity
import com.norrilor.cache.database.entities.ordering.OrderEntity
import com.norrilor.cache.database.entities.ordering.PickupEntity
import com.norrilor.cache.database.entities.ordering.UserDataEntity

/**
 * Holds no state, so any instance converts the same way.
 */
class ConvertOrdering {

    @TypeConverter
    fun userDataToJson(value: UserDataEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    /**
     * Rows hold whatever JSON shape UserDataEntity had when they were written, so fields removed
     * from the class later make this read throw under Jackson's default settings.
     */
    @TypeConverter
    fun jsonToUserData(value: String?): UserDataEntity? =
            if (value != null) ObjectMapper().readValue(value, UserDataEntity::class.java) else null

    @TypeConverter
    fun addressDeliveryToJson(value: AddressDeliveryDataEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToAddressDelivery(value: String?): AddressDeliveryDataEntity? =
            if (value != null) ObjectMapper().readValue(value, AddressDeliveryDataEntity::class.java) else null

    @TypeConverter
    fun deliveryTermsToJson(value: DeliveryTermsEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToDeliveryTerms(value: String?): DeliveryTermsEntity? =
            if (value != null) ObjectMapper().readValue(value, DeliveryTermsEntity::class.java) else null

    @TypeConverter
    fun needCallToJson(value: NeedCallEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToNeedCall(value: String?): NeedCallEntity? =
            if (value != null) ObjectMapper().readValue(value, NeedCallEntity::class.java) else null

    @TypeConverter
    fun pickupInfoToJson(value: PickupEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToPickupInfo(value: String?): PickupEntity? =
            if (value != null) ObjectMapper().readValue(value, PickupEntity::class.java) else null

    /**
     * The whole order is nested into one text column, so every object it holds must itself be
     * writable by Jackson.
     */
    @TypeConverter
    fun orderToJson(value: OrderEntity?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToOrder(value: String?): OrderEntity? =
        if (value != null) ObjectMapper().readValue(value, OrderEntity::class.java) else null
}
