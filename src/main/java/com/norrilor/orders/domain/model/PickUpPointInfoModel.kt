/*
 * Describes a pickup point by address, code, shelf life, dimensions text, payment methods,
 * possibilities and locker pickup instructions; every field is nullable and defaults to null.
 */
package com.norrilor.orders.domain.model

data class PickUpPointInfoModel(
    val hubXmlId: String? = null,
    val paymentMethods: List<String>? = null,
    val address: String? = null,
    val shelfLife: String? = null,
    val possibilities: List<String>? = null,
    val code: String? = null,
    val dimensionsText: String? = null,
    val lockerPickupInstructions: List<String>? = null
)
