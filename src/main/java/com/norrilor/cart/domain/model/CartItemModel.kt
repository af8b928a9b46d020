package com.norrilor.cart.domain.model

import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import kotlin.math.roundToInt

data class CartItemModel(
    // Идентификатор
    val id: String = "",
    // Идентификатор продукта
    val productId: Int = 0,
    // Неизменяемый идентификатор
    val immutableId: String? = null,
    // Артикул
    val code: String? = null,
    // Наименование
    val name: String? = null,
    // Префикс
    val prefix: String? = null,
    // Картинка
    val detailPicture: String? = null,
    // Количество продукта
    val quantity: Float = 1f,
    val measure: String? = null,
    // Единицы измерения
    val unitTypes: List<UnitTypeModel>? = null,
    // Признак избранности
    var isFavorite: Boolean = false,
    // Вложенные товары
    val items: List<CartItemModel>? = null,
    /**
     * Тип продукта
     */
    var type: String? = null,
    // Цена розничная
    val retailPrice: Long = 0,
    val totalRetailPrice: Long = 0,
    val totalOldPrice: Long = 0,
    // Значение итоговой скидки
    val totalDiscountPrice: Long = 0,
    // Бренд
    val brand: String? = null,
    // Категория товара
    val category: String? = null,
    val categoryId: String? = null,
    // Признак выбранности
    var selected: Boolean = false,
    // Сортировочный индекс
    val sort: Int? = null,
    /**
     * Количество единиц товаров
     */
    val count: Int? = null,
    // Признак можно ли купить товар
    var canBuy: Boolean = false,
    // Признак можно ли купить товар в регионе
    var canBuyInCurrentRegion: Boolean = false,
    /**
     * Статус товара
     */
    val status: Int? = null,
    /**
     * Обязательный набор
     */
    val required: Boolean? = null,
    /**
     * The unit the buyer chose for a tile (package, count or area); null falls back to the unit
     * flagged as selected in unitTypes.
     */
    val selectedUnitType: String? = null,
    /** A set's heading, as the server names the set (the order's product list shows it). */
    val setHeader: String? = null
) {

    /**
     * This is computed once from quantity when the object is built. Because it is a var, later
     * changes are not reflected in quantity, and copy() recomputes it. roundToInt rounds ties
     * upward, e.g. 2.5f gives 3 and 2.4f gives 2, and it throws on NaN.
     */
    var intQuantity: Int = quantity.roundToInt()

    /**
     * Only a subset of fields is compared. quantity, productId, immutableId and the prices other
     * than the totals are ignored, and nested items are compared only by count.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartItemModel) return false
        val cartItem = other
        return cartItem.id == this.id &&
            cartItem.isFavorite == isFavorite &&
            cartItem.name == this.name &&
            cartItem.totalRetailPrice == totalRetailPrice &&
            cartItem.totalDiscountPrice == totalDiscountPrice &&
            cartItem.detailPicture == detailPicture &&
            cartItem.selected == selected &&
            cartItem.status == status &&
            cartItem.items?.size == items?.size
    }

    override fun hashCode(): Int {
        // The hash never reads selected or isFavorite, so toggling those vars does not move an
        // item within a hash-based collection.
        return id.hashCode()
    }

    /**
     * Only constructor fields are listed here. intQuantity is not included.
     */
    override fun toString(): String {
        return "CartItemModel(id=$id, productId=$productId, immutableId=$immutableId, code=$code, name=$name, prefix=$prefix, detailPicture=$detailPicture, quantity=$quantity, measure=$measure, unitTypes=$unitTypes, isFavorite=$isFavorite, items=$items, type=$type, retailPrice=$retailPrice, totalRetailPrice=$totalRetailPrice, totalOldPrice=$totalOldPrice, totalDiscountPrice=$totalDiscountPrice, brand=$brand, category=$category, categoryId=$categoryId, selected=$selected, sort=$sort, count=$count, canBuy=$canBuy, canBuyInCurrentRegion=$canBuyInCurrentRegion, status=$status, required=$required)"
    }


}
