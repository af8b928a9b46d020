/*
 * Holds a product's set data for display and tells the Skeleton check to keep showing while both
 * products and sets are missing.
 */
package com.norrilor.catalog.product.compose.presentation.model.set

import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel

data class ProductSetModel(
    val productId: Int,
    val products: List<ProductOfSetModel>? = null,
    val sets: List<SetShortModel>? = null,
    val description: String? = null,
    val sku: PropertyModel? = null,
    val kit: List<String>? = null
) : Skeleton {
    override fun needShowing(): Boolean {
        return products.isNullOrEmpty() && sets.isNullOrEmpty()
    }

    /**
     * Equality compares only products and sets, so productId, description, sku and kit are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other !is ProductSetModel -> false
            (other === this) -> true
            else -> products == other.products && sets == other.sets
        }
    }

    override fun hashCode(): Int = 31 * (products?.hashCode() ?: 0) + (sets?.hashCode() ?: 0)
}
