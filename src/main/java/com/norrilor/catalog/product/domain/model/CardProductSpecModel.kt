/*
 * Immutable holder for a product's main properties, extra property groups and schema, each
 * nullable.
 */
package com.norrilor.catalog.product.domain.model

data class CardProductSpecModel(
    val productId: Int? = null,
    val mainProps: AdditionalModel? = null,
    val additionalProps: List<AdditionalModel>? = null,
    val schema: List<SchemaModel>? = null
)
