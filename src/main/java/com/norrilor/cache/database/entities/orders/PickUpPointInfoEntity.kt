/*
 * Holds a pickup point's hub id and accepted payment methods for caching.
 */
package com.norrilor.cache.database.entities.orders

data class PickUpPointInfoEntity(
    val hubXmlId: String? = null,
    val paymentMethods: List<String>? = null,
)
