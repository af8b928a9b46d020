/*
 * Cached product specification holding a main property group, extra groups and schema entries, all
 * optional.
 */
package com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog

data class CardProductSpecEntity (
    val productId: Int? = null,
    val mainProps: AdditionalEntity? = null,
    val additionalProps: List<AdditionalEntity>? = null,
    val schema: List<SchemaEntity>? = null,
)
