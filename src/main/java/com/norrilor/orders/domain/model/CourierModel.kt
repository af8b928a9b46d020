/*
 * Describes a courier by an optional name and an optional nested AutoModel vehicle.
 */
package com.norrilor.orders.domain.model

data class CourierModel(
    val name: String? = null,
    val auto: AutoModel? = null,
)
