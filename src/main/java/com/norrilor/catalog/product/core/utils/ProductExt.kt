/*
 * Builds the ordered colour options of a catalog Product from its versions data.
 */
package com.norrilor.catalog.product.core.utils

import com.norrilor.catalog.product.core.datasource.model.Product
import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.catalog.product.core.domain.model.CardVisualProperty
import com.norrilor.catalog.product.core.domain.model.OptionModel

fun Product.colorList(): List<OptionModel> {
    val initArray = arrayListOf<OptionModel>()
    versions ?: return  initArray
    // The type is matched case-insensitively and only the first color group is used. No versions,
    // no such group or no options all give an empty list, never null.
    val properties: CardVisualProperty? = versions?.firstOrNull { it.type?.lowercase() == "COLOR".lowercase() }
    return if (properties != null) {
        properties.options?.sortedBy { it.sort }?.forEach {
            initArray.add(it.mapToDomain())
        }
        initArray
    } else {
        initArray
    }
}
