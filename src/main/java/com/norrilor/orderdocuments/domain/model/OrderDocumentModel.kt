/*
 * Pairs an order document's name with its URL; either may be null.
 */
package com.norrilor.orderdocuments.domain.model

data class OrderDocumentModel(
    val name: String?,
    val url: String?
)
