/*
 * Describes one product with its attributes, brand, categories, links and availability flag. Price
 * and score are kept as strings rather than numbers, and every field defaults to null.
 */
package com.norrilor.catalog.search.domain.model

data class ProductModel(
    val attributes: AttributesModel? = null,
    val available: Boolean? = null,
    val brand: String? = null,
    val categories: List<CategoryModel>? = null,
    val id: String? = null,
    val imageUrl: String? = null,
    val linkUrl: String? = null,
    val name: String? = null,
    val price: String? = null,
    val score: String? = null
)
