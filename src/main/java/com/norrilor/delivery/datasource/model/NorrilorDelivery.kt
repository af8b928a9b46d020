/*
 * Holds one delivery entry as Jackson reads it from JSON; several Kotlin property names differ
 * from their JSON keys, such as address_pretty becoming prettyAddress. Most fields are nullable,
 * but free and price default to false and 0 when absent. Nested objects bind into their own
 * classes, and the NorrilorDeliveryKt functions turn the whole object into the domain model.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.delivery.util.IntervalDeserializer

@JsonIgnoreProperties(ignoreUnknown = true)
class NorrilorDelivery {
    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("code")
    var code: String? = null

    @JsonProperty("days")
    var days: Days? = null

    @JsonProperty("free")
    var free: Boolean = false

    @JsonProperty("price")
    var price: Int = 0

    @JsonProperty("address")
    var address: String? = null

    @JsonProperty("address_pretty")
    var prettyAddress: String? = null

    @JsonProperty("yandex_map")
    var yandexMap: String? = null

    @JsonProperty("payment")
    var payment: List<Payment>? = null

    /**
     * Intervals are read by IntervalDeserializer instead of Jackson's default list handling.
     */
    @JsonProperty("intervals")
    @JsonDeserialize(using = IntervalDeserializer::class)
    var intervals: List<Interval>? = null

    @JsonProperty("lift")
    var lift: Lift? = null

    @JsonProperty("hub_id")
    var hubId: Int? = null

    @JsonProperty("hub_xml_id")
    var hubXmlId: String? = null

    @JsonProperty("credit")
    var credit: Credit? = null

    @JsonProperty("stock")
    var stock: Stock? = null

    @JsonProperty("city")
    var city: String? = null

    /**
     * shopType is kept as raw text here; the domain mapping resolves it to ShopTypeModel by name.
     */
    @JsonProperty("shopType")
    var shopType: String? = null

    @JsonProperty("timeWork")
    var timeWork: String? = null

    @JsonProperty("shelfLife")
    var shelfLife: String? = null

    @JsonProperty("extra")
    var extra: Extra? = null

    @JsonProperty("uuid")
    var uuid: String? = null

    @JsonProperty("mdm_code")
    var mdmCode: String? = null
}

