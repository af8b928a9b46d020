package com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog

/**
 * Only productId is required; a null cardProductSpec means no list, not empty.
 */
data class ProductSpecEntity (
    val productId: Int,
    val cardProductSpec: List<CardProductSpecEntity>? = null,
    val position: Int = 0
)
