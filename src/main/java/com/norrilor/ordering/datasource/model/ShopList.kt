/*
 * Jackson model for the details of one pickup point, as returned in the remote source's map.
 * Unknown fields are ignored and every setter is private, so values come only from deserialization
 * and absent ones stay null.
 */
package com.norrilor.ordering.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.FieldDeserializer
import com.norrilor.deserializers.deserializers.JsonDeserializableFields

@JsonIgnoreProperties(ignoreUnknown = true)
class ShopList {

    @JsonProperty("metro")
    var metro: List<Metro>? = null
        private set

    @JsonProperty("working_hours")
    var workingHours: String? = null
        private set

    @JsonProperty("storage_time")
    var storageTime: String? = null
        private set

    @JsonProperty("shopType")
    var shopType: ShopType? = null
        private set

    /**
     * FieldDeserializer, configured with the original and src field names, reads this value into a
     * flat list of strings.
     */
    @JsonProperty("photo")
    @JsonDeserializableFields(field = "original", innerField = "src")
    @JsonDeserialize(using = FieldDeserializer::class)
    var photo: List<String>? = null
        private set

    /**
     * Same deserializer as photo, configured with only the image field name.
     */
    @JsonProperty("passageSteps")
    @JsonDeserializableFields(field = "image")
    @JsonDeserialize(using = FieldDeserializer::class)
    var passageSteps: List<String>? = null
        private set
}
