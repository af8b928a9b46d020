/*
 * Pairs a property list with a list of per-product property models, either of which may be null.
 */
package com.norrilor.catalog.product.domain.model

import com.norrilor.catalog.product.core.domain.model.PropertyModel

data class CardImportantPropertiesModel(
    val properties: List<PropertyModel>? = null,
    val products: List<ProductPropertiesModel>? = null
)
