/*
 * Holds one pickup point's location, price, schedule and descriptive details. Every field has a
 * default, so a point can be built from partial data and later filled in through copy.
 */
package com.norrilor.delivery.domain.model

/**
 * selected is the only var, so it can be toggled in place; latitude and longitude fall back to 0.0
 * when absent.
 */
data class PickupPointModel(
    val key: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    var selected: Boolean = false,
    val type: ShopTypeModel? = null,
    val workingHours: String? = null,
    val storageTime: String? = null,
    val city: String? = null,
    val address: String? = null,
    val days: DaysModel? = null,
    val free: Boolean? = null,
    val price: Int? = null,
    val metro: List<MetroModel>? = null,
    val hubXmlId: String? = null,
    val payment: List<String>? = null,
    val photo: List<String>? = null,
    val passageSteps: List<String>? = null,
    val possibilities: List<String>? = null,
    val dimensionsText: String? = null,
    val lockerPickupInstructions: List<String>? = null,
    val pointType: String? = null,
    val screenType: PointScreenType? = null,
) {
    /**
     * The form the delivery calculation's points are mapped with (NorrilorDeliveryModelExt): the
     * point code, its opening hours (timeWork), storage time (shelfLife), delivery days
     * (timeDelivery), isFree and the payment names.
     */
    constructor(
        code: String?,
        longitude: Double,
        latitude: Double,
        selected: Boolean,
        type: ShopTypeModel?,
        timeWork: String?,
        shelfLife: String?,
        city: String?,
        address: String?,
        timeDelivery: DaysModel?,
        isFree: Boolean?,
        price: Int?,
        metro: List<MetroModel>?,
        hubXmlId: String?,
        payments: List<String?>?,
        photo: List<String>?,
        passageSteps: List<String>?,
        dimensions: String?,
        lockerPickupInstructions: List<String>?,
    ) : this(
        key = code,
        latitude = latitude,
        longitude = longitude,
        selected = selected,
        type = type,
        workingHours = timeWork,
        storageTime = shelfLife,
        city = city,
        address = address,
        days = timeDelivery,
        free = isFree,
        price = price,
        metro = metro,
        hubXmlId = hubXmlId,
        payment = payments?.filterNotNull(),
        photo = photo,
        passageSteps = passageSteps,
        dimensionsText = dimensions,
        lockerPickupInstructions = lockerPickupInstructions,
    )

    /**
     * The form the pickup point list is mapped with (PickupKt): isPointOfSale is the point's
     * selected flag, shopType its type and region the city it stands in.
     */
    constructor(
        key: String?,
        latitude: Double,
        longitude: Double,
        isPointOfSale: Boolean,
        shopType: ShopTypeModel?,
        timeWork: String?,
        shelfLife: String?,
        region: String?,
        address: String?,
        hubXmlId: String?,
        payment: List<String?>?,
        dimensions: String?,
        lockerPickupInstructions: List<String>?,
    ) : this(
        key = key,
        latitude = latitude,
        longitude = longitude,
        selected = isPointOfSale,
        type = shopType,
        workingHours = timeWork,
        storageTime = shelfLife,
        city = region,
        address = address,
        hubXmlId = hubXmlId,
        payment = payment?.filterNotNull(),
        dimensionsText = dimensions,
        lockerPickupInstructions = lockerPickupInstructions,
    )
}
