/*
 * Holds one pickup point or shop as Jackson reads it from JSON. Every property is nullable and
 * starts as null, so a key missing from the JSON stays null. mapToDomain later turns the object
 * into a PickupPointModel.
 */
package com.norrilor.delivery.datasource.model.points

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.delivery.datasource.model.Extra
import com.norrilor.delivery.datasource.model.Payment

/**
 * Unknown JSON keys are skipped, so new fields do not make deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Pickup {

    @field:JsonProperty("id")
    var id: Int? = null

    @field:JsonProperty("code")
    var code: String? = null

    @field:JsonProperty("name")
    var name: String? = null

    @field:JsonProperty("address")
    var address: String? = null

    @field:JsonProperty("days")
    var days: String? = null

    @field:JsonProperty("timeWork")
    var timeWork: String? = null

    @field:JsonProperty("shelfLife")
    var shelfLife: String? = null

    @field:JsonProperty("type")
    var type: String? = null

    @field:JsonProperty("shopType")
    var shopType: String? = null

    @field:JsonProperty("region")
    var region: String? = null

    /**
     * mapToDomain reads this as a comma-separated latitude,longitude pair.
     */
    @field:JsonProperty("yandex_map")
    var yandexMap: String? = null

    @field:JsonProperty("hub_xml_id")
    var hubXmlId: String? = null

    @field:JsonProperty("payment")
    var payment: List<Payment>? = null

    @field:JsonProperty("extra")
    var extra: Extra? = null

    @field:JsonProperty("sort")
    var sort: Int? = null
}
