/*
 * Delivery set keyed by id and productId, holding its complect entries.
 */
package com.norrilor.catalog.product.domain.model

data class NorrilorSetDeliveryModel(
    val id: Int? = null,
    val productId: Int? = null,
    val name: String? = null,
    val complect: List<ComplectModel>? = null
)
