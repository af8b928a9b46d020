/*
 * Optional extra details for a point: locker pickup instructions and dimensions.
 */
package com.norrilor.delivery.domain.model

data class ExtraModel(
    val lockerPickupInstructions: List<String>? = null,
    val dimensions: String? = null,
)
