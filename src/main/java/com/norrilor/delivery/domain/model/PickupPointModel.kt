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
)
