/*
 * A named group of property entries, where values may be null.
 */
package com.norrilor.catalog.product.domain.model

import com.norrilor.catalog.product.core.domain.model.PropertyModel

data class AdditionalModel(
    val name: String? = null,
    val values: List<PropertyModel>? = null
)
