/*
 * Holds one order's full detail as returned by the server and maps it to OrderDetailModel. Nearly
 * every field is nullable, so absent JSON keys stay null; price is the exception and defaults to
 * 0. Nested values are converted by their own mapToDomain functions, imported from the catalog and
 * orders model packages. These nested values are the courier, external delivery, products, payment
 * status, status chain, pickup point and delivery method.
 */
package com.norrilor.orders.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.catalog.product.core.datasource.model.OrderProduct
import com.norrilor.deserializers.deserializers.DateTimeDeserializer
import com.norrilor.orders.data.datasource.model.Courier
import com.norrilor.orders.data.datasource.model.ExternalDelivery

import java.util.Date
import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.orders.data.datasource.model.mapToDomain
import com.norrilor.orders.domain.model.OrderDetailModel

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderDetail() {

    @JsonProperty("amountOfProductPositions")
    var amountOfProductPositions: Int? = null
        private set

    @JsonProperty("amountOfProducts")
    var amountOfProducts: Int? = null
        private set

    @JsonProperty("anotherPersonName")
    var anotherPersonName: String? = null
        private set

    @JsonProperty("anotherPersonPhone")
    var anotherPersonPhone: String? = null
        private set

    @JsonProperty("canPayOnline")
    var canPayOnline: Boolean? = null
        private set

    @JsonProperty("climbFloor")
    var climbFloor: Int? = null
        private set

    @JsonProperty("climbPrice")
    var climbPrice: Int? = null
        private set

    @JsonProperty("courier")
    var courier: Courier? = null
        private set

    @JsonProperty("creditPartialPrice")
    var creditPartialPrice: Int? = null
        private set

    /**
     * Only this date goes through DateTimeDeserializer. The delivery dates and interval below stay
     * as raw strings and are passed on unparsed.
     */
    @JsonProperty("date")
    @JsonDeserialize(using = DateTimeDeserializer::class)
    var date: Date? = null
        private set

    @JsonProperty("deliveryAddress")
    var deliveryAddress: String? = null
        private set

    @JsonProperty("deliveryComment")
    var deliveryComment: String? = null
        private set

    @JsonProperty("deliveryDays")
    var deliveryDays: String? = null
        private set

    @JsonProperty("deliveryExpectedDate")
    var deliveryExpectedDate: String? = null
        private set

    @JsonProperty("deliveryInterval")
    var deliveryInterval: String? = null
        private set

    @JsonProperty("deliveryMethod")
    var deliveryMethod: DeliveryMethod? = null
        private set

    @JsonProperty("deliveryPrice")
    var deliveryPrice: Int? = null
        private set

    @JsonProperty("deliveryReceiveDate")
    var deliveryReceiveDate: String? = null
        private set

    @JsonProperty("externalDelivery")
    var externalDelivery: ExternalDelivery? = null
        private set

    @JsonProperty("forPay")
    var forPay: Int? = null
        private set

    @JsonProperty("hasLift")
    var hasLift: Boolean? = null
        private set

    @JsonProperty("isAnotherPerson")
    var isAnotherPerson: Boolean? = null
        private set

    @JsonProperty("isDeliveryFailed")
    var isDeliveryFailed: Boolean? = null
        private set

    /**
     * Products use OrderProduct from the catalog module, and each one is converted with that
     * module's mapToDomain.
     */
    @JsonProperty("items")
    var items: List<OrderProduct>? = null
        private set

    @JsonProperty("needClimb")
    var needClimb: Boolean? = null
        private set

    @JsonProperty("number")
    var number: String? = null
        private set

    @JsonProperty("orderStatus")
    var orderStatus: OrderStatus? = null
        private set

    @JsonProperty("paidSum")
    var paidSum: Int? = null
        private set

    @JsonProperty("paymentMethod")
    var paymentMethod: Int? = null
        private set

    @JsonProperty("paymentPageUrl")
    var paymentPageUrl: String? = null
        private set

    @JsonProperty("paymentStatus")
    var paymentStatus: PaymentStatus? = null
        private set

    @JsonProperty("pickUpPoint")
    var pickUpPoint: PickUpPointInfo? = null
        private set

    /**
     * This property is non-nullable with a default of 0, so a missing price maps to 0 rather than
     * null.
     */
    @JsonProperty("price")
    var price: Int = 0
        private set

    @JsonProperty("productsPrice")
    var productsPrice: Int? = null
        private set

    @JsonProperty("qrUniqueOrderId")
    var qrUniqueOrderId: String? = null
        private set

    /**
     * The JSON key is the upper-case SERVICE_ONLY, unlike the camel-case keys elsewhere. Changing
     * the annotation's key would stop this value being read.
     */
    @JsonProperty("SERVICE_ONLY")
    var serviceOnly: String? = null
        private set

    @JsonProperty("statusChain")
    var statusChain: List<StatusChain>? = null
        private set

    @JsonProperty("userEmail")
    var userEmail: String? = null
        private set

    @JsonProperty("userName")
    var userName: String? = null
        private set

    @JsonProperty("userPhone")
    var userPhone: String? = null
        private set
}

/**
 * There are forty positional arguments, and their order must match the OrderDetailModel
 * constructor. Neighbours of the same type, such as the many Int? amounts or String? delivery
 * fields, would compile if swapped.
 */
fun OrderDetail.mapToDomain() = OrderDetailModel(
    number,
    date,
    orderStatus?.mapToDomain(),
    courier?.mapToDomain(),
    externalDelivery?.mapToDomain(),
    price,
    amountOfProducts,
    canPayOnline,
    forPay,
    paidSum,
    items?.map { it.mapToDomain() },
    deliveryAddress,
    paymentStatus?.mapToDomain(),
    paymentPageUrl,
    statusChain?.map { it.mapToDomain() },
    deliveryDays,
    deliveryExpectedDate,
    isDeliveryFailed,
    deliveryReceiveDate,
    deliveryInterval,
    productsPrice,
    amountOfProductPositions,
    deliveryMethod?.mapToDomain(),
    deliveryPrice,
    needClimb,
    hasLift,
    climbFloor,
    climbPrice,
    paymentMethod,
    creditPartialPrice,
    deliveryComment,
    pickUpPoint?.mapToDomain(),
    userName,
    userPhone,
    userEmail,
    isAnotherPerson,
    anotherPersonName,
    anotherPersonPhone,
    serviceOnly,
    qrUniqueOrderId,
)
