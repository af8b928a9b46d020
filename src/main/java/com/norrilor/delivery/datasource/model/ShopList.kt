/*
 * A Jackson model for one shop's details: metro stations, hours, storage time, type, photos and
 * passage steps. It also converts them into ShopListModel. DeliveryCache.saveShops receives these
 * models keyed by string.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.FieldDeserializer
import com.norrilor.deserializers.deserializers.JsonDeserializableFields

import com.norrilor.delivery.domain.model.ShopListModel

@JsonIgnoreProperties(ignoreUnknown = true)
class ShopList {
    @JsonProperty("metro")
    val metro: List<Metro>? = null

    /**
     * The JSON keys for hours and storage time are snake_case, while the type and passage-step
     * keys are camelCase.
     */
    @JsonProperty("working_hours")
    val workingHours: String? = null

    @JsonProperty("storage_time")
    val storageTime: String? = null

    @JsonProperty("shopType")
    val shopType: ShopType? = null

    /**
     * This field is read by FieldDeserializer, configured with the field names in the annotation
     * below, rather than by Jackson's default list handling.
     */
    @JsonProperty("photo")
    @JsonDeserialize(using = FieldDeserializer::class)
    @JsonDeserializableFields(field = "original", innerField = "src")
    val photo: List<String>? = null

    @JsonProperty("passageSteps")
    @JsonDeserialize(using = FieldDeserializer::class)
    @JsonDeserializableFields(field = "image")
    val passageSteps: List<String>? = null
}

/**
 * Metro entries and shopType go through their own mappers. The strings and lists are passed by
 * reference, and null fields stay null.
 */
fun ShopList.mapToDomain(): ShopListModel {
    return ShopListModel(
        metro = this.metro?.map { it.mapToDomain() },
        workingHours = this.workingHours,
        storageTime = this.storageTime,
        shopType = this.shopType?.mapToDomain(),
        photo = this.photo,
        passageSteps = this.passageSteps
    )
}
