/*
 * Describes one order from a list response and maps it to OrderModel. Jackson fills the fields
 * from JSON and ignores unknown keys. The date goes through a custom deserializer. The nested
 * status and courier are converted by their own mapToDomain functions.
 */
package com.norrilor.orders.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.DateTimeDeserializer
import com.norrilor.orders.data.datasource.model.Courier

import java.util.Date
import com.norrilor.orders.data.datasource.model.mapToDomain
import com.norrilor.orders.domain.model.OrderModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Order {

    @JsonProperty("canPayOnline")
    var canPayOnline: Boolean? = null
        private set

    /**
     * This property is non-null with a 0.0 default, so a missing count reads as zero rather than
     * null.
     */
    @JsonProperty("count")
    var count: Double = 0.0
        private set

    @JsonProperty("courier")
    var courier: Courier? = null
        private set

    @JsonProperty("date")
    @JsonDeserialize(using = DateTimeDeserializer::class)
    var date: Date? = null
        private set

    @JsonProperty("deliveryUrl")
    var deliveryUrl: String? = null
        private set

    @JsonProperty("detailPictures")
    var detailPictures: List<String>? = null
        private set

    @JsonProperty("detailUrl")
    var detailUrl: String? = null
        private set

    /**
     * The JSON key is "price", but the property is named doublePrice. It defaults to 0.0 when the
     * key is absent, unlike the Int price in OrderDetail.
     */
    @JsonProperty("price")
    var doublePrice: Double = 0.0
        private set

    @JsonProperty("favorite")
    var favorite: Boolean? = null
        private set

    @JsonProperty("isPayment")
    var isPayment: Boolean? = null
        private set

    @JsonProperty("number")
    var number: String? = null
        private set

    @JsonProperty("orderStatus")
    var orderStatus: OrderStatus? = null
        private set

    @JsonProperty("paymentPageUrl")
    var paymentPageUrl: String? = null
        private set

    @JsonProperty("paymentUrl")
    var paymentUrl: String? = null
        private set
}

/**
 * The arguments are positional, so their order must match the OrderModel constructor exactly.
 * Swapping neighbours of the same type, such as the URL strings or the Boolean flags, would still
 * compile.
 */
fun Order.mapToDomain() = OrderModel(
    number,
    date,
    orderStatus?.mapToDomain(),
    courier?.mapToDomain(),
    doublePrice,
    count,
    isPayment,
    paymentUrl,
    canPayOnline,
    deliveryUrl,
    detailUrl,
    favorite,
    detailPictures,
    paymentPageUrl
)
