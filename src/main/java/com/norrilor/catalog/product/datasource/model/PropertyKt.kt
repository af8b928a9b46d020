/*
 * Copies a Property's name, code and value into PropertyModel unchanged.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.core.domain.model.PropertyModel

internal fun Property.mapToDomain() = PropertyModel(
    name = name,
    code = code,
    value = value
)
