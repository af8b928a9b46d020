/*
 * Describes one product shown in comparison, with price, specs, type and mutable favourite,
 * basket, compare and cart state.
 */
package com.norrilor.compare.domain.model

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel

data class CompareProductModel(
    val id: Int? = null,
    val categoryId: Int? = null,
    val code: Int? = null,
    val img: String? = null,
    var inFavorite: Boolean = false,
    val price: Int? = null,
    val priceOld: Int? = null,
    val title: String? = null,
    val canBuy: Boolean = true,
    var inBasket: Boolean = false,
    val notForSale: Boolean = false,
    val spec: List<CharacteristicNameModel>? = null,
    val brand: String? = null,
    val category: String? = null,
    val type: ProductTypeModel? = null,
    val unitTypes: List<UnitTypeModel>? = null,
    var inCompareStatus: Int? = null,
    var inCartStatus: Int? = null
) {
    /**
     * Hashes only id, so equal instances, which need equal ids, share a hash even after a mutable
     * flag changes.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Compares id, categoryId, spec and the four mutable status fields; price, title, img and the
     * other fields are ignored, so two products that differ only in price are equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is CompareProductModel -> false
            else -> (
                (id == other.id) &&
                (categoryId == other.categoryId) &&
                (inBasket == other.inBasket) &&
                (inFavorite == other.inFavorite) &&
                (inCompareStatus == other.inCompareStatus) &&
                (inCartStatus == other.inCartStatus) &&
                (spec == other.spec)
            )
        }
    }
}
