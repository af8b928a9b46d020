/*
 * Holds four optional text fields, null by default, describing an external delivery and its
 * tracking.
 */
package com.norrilor.orders.domain.model

data class ExternalDeliveryModel(
    val name: String? = null,
    val trackNumber: String? = null,
    val trackUrl: String? = null,
    val description: String? = null,
)
