/*
 * Puts the shared properties in front of each product's own list, then drops every entry that
 * excludeProperties flags by name and code. Duplicates are not removed.
 */
package com.norrilor.catalog.product.presentation.util

import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.core.domain.model.excludeProperties
import com.norrilor.catalog.product.domain.model.ProductPropertiesModel

fun List<ProductPropertiesModel>.setCommonProperties(propertyList: List<PropertyModel>?) =
    map {
        val commonList = (propertyList.orEmpty() + it.properties.orEmpty())
        it.copy(properties = commonList.filterNot { property ->
            excludeProperties(property.name, property.code)
        })
    }
