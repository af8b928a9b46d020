/*
 * Holds optional product details (unit types, the set-only flag, status and type); onlyInSet
 * defaults to false and every other field to null.
 */
package com.norrilor.catalog.reviews.domain.model

import com.norrilor.catalog.product.core.domain.model.ProductStatusModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel

data class ProductCartModel(
    val unitTypes: List<UnitTypeModel>? = null,
    val onlyInSet: Boolean? = false,
    val status: ProductStatusModel? = null,
    val type: ProductTypeModel? = null
)
