/*
 * Holds a product's sold-out flag, which defaults to true, as a Skeleton item whose needShowing
 * always returns false.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.price

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.utils.Skeleton

data class SoldOutModel(
    val productId: Int? = null,
    val value: Boolean = true,
    val productTypeModel: ProductTypeModel?
) : Skeleton {
    override fun needShowing() = false
}
