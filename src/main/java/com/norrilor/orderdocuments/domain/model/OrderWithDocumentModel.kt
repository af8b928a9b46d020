/*
 * Describes an order and its documents; every field defaults to null, allowing partial
 * construction.
 */
package com.norrilor.orderdocuments.domain.model

data class OrderWithDocumentModel(
    val number: String? = null,
    val price: Int? = null,
    val creationDate: String? = null,
    val organizationName: String? = null,
    val documents: List<OrderDocumentModel>? = null
)
