/*
 * Domain model for one named group of products tied to a section, with every field optional.
 */
package com.norrilor.catalog.products.domain.model

import com.norrilor.catalog.product.core.domain.model.ProductModel

data class CollectionProductsModel(
    val name: String? = null,
    val products: List<ProductModel>? = null,
    val sectionId: String? = null
)
