/*
 * Holds one catalog entry keyed by product id, whose title, product shortcut and variant may all
 * be absent. It implements Skeleton, so callers can ask whether it still lacks product data.
 */
package com.norrilor.catalog.product.compose.presentation.model

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.datasource.model.VariantType

data class SpecialProductModel(
    val productId: Int,
    val title: String? = null,
    val product: ProductShortcutModel? = null,
    val variant: VariantType? = null
): Skeleton {

    /**
     * Returns true while product is null, so an entry built from only an id keeps reporting this
     * until a product is attached.
     */
    override fun needShowing(): Boolean = product == null

    override fun hashCode(): Int {
        return productId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SpecialProductModel) return false
        if (this === other) return true
        return this.productId == other.productId && this.product == other.product
    }
}
