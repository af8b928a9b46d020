/*
 * Pairs a product id with its list of properties; either may be absent.
 */
package com.norrilor.catalog.product.domain.model

import com.norrilor.catalog.product.core.domain.model.PropertyModel

data class ProductPropertiesModel(
    val productId: Int? = null,
    val properties: List<PropertyModel>? = null
)
