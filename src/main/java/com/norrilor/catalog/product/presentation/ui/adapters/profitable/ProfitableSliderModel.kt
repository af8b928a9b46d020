/*
 * Holds one product's profitable-set slider state: the chosen set, its products, and a menu with a
 * selected position. needShowing reports whether neither products nor menu has been supplied. The
 * custom equals and hashCode decide when two states count as equal.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.profitable

import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel

/**
 * Equality and hashing ignore productId and currentSet and compare menus by size only, so menus
 * with the same count but different items compare equal.
 */
data class ProfitableSliderModel(
    var productId: Int,
    var currentSet: ProfitableSetModel? = null,
    var products: List<ProfitableProductModel>? = null,
    val menu: List<MenuModel>? = null,
    val menuPosition: Int = 0
) : Skeleton {

    /**
     * True only while both lists are null; an empty products list alone already makes this false.
     */
    override fun needShowing(): Boolean {
        return products == null && menu == null
    }

    /**
     * Built from the same three inputs equals compares, so equal models always share a hash.
     */
    override fun hashCode(): Int {
        var result = menu?.size ?: 0
        result = 31 * result + (products?.hashCode() ?: 0)
        result = 31 * result + menuPosition
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfitableSliderModel) return false

        if (this.menu?.size != other.menu?.size) return false

        if (this.products != other.products) return false

        if (this.menuPosition != other.menuPosition) return false

        return true
    }
}
