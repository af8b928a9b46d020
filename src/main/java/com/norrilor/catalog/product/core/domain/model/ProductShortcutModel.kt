/*
 * Lightweight product card data that also implements Skeleton, where needShowing is true only for
 * an instance with id 1 and neither name nor code. Equality compares id, prefix, src, name, price
 * and priceOld, and the hash uses id alone.
 */
package com.norrilor.catalog.product.core.domain.model

import com.norrilor.catalog.product.core.utils.Skeleton

/**
 * Облегченная версия модели данных для представления карточки товара
 */
data class ProductShortcutModel(
    val id: Int = 0,
    val code: String? = null,
    val name: String? = null,
    val prefix: String? = null,
    val src: String? = null,
    val srcBig: String? = null,
    var price: Int = 0,
    var priceOld: Int? = null,
    val unitTypes: List<UnitTypeModel>? = null,
    val default: Boolean = false,
    val countInSet: Int? = null,
    val type: String? = null,
    val brand: String? = null,
    val category: String? = null,
    val typeName: String? = null,
    val inFavorite: Boolean = false,
    val categoryId: String? = null,
    val discount: Int? = null,
    val dateTimeEndTimestamp: java.util.Date? = null,
    val deliveryDate: String? = null,
    val analyticName: String? = null,
) : Skeleton {

    /**
     * A default instance has id 0, so it returns false, while ProductShortcutModel(id = 1) returns
     * true.
     */
    override fun needShowing(): Boolean {
        return id == 1 && name == null && code == null
    }

    override fun hashCode(): Int {
        return id
    }

    /**
     * Fields outside this list, such as code or inFavorite, do not affect equality; price and
     * priceOld are var, so changing them changes equality but not the id-based hash.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductShortcutModel) return false
        return other.prefix == prefix &&
                other.src == src &&
                other.name == name &&
                other.id == id &&
                price == other.price &&
                priceOld == other.priceOld
    }
}
