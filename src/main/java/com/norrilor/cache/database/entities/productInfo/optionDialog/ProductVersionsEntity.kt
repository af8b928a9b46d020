package com.norrilor.cache.database.entities.productInfo.optionDialog

/**
 * Only productId is required; filter and productVersions may be null.
 */
data class ProductVersionsEntity(
    val productId: Int,
    val title: String? = null,
    val filter: List<VisualPropertiesEntity>? = null,
    val productVersions: List<ProductInVersionsEntity>? = null
)
