package com.norrilor.catalog.product.core.domain.model

/**
 * Базовая модель данных карточки товара (короткая)
 */
open class ProductShortModel(

    /**
     * Идентификатор карточки в БД
     */
    open val id: Int = 0,

    /**
     * Код товара
     */
    open val code: String? = null,

    /**
     * Название товара
     */
    open val title: String? = null,

    /**
     * Префикс изображения товарного предложения
     */
    open val prefix: String? = null,

    /**
     * Имя файла изображения товарного предложения
     */
    open val src: String? = null,

    /**
     * Цена со скидкой
     */
    open val price: Int? = null,

    /**
     * Цена без скидки
     */
    open val priceOld: Int? = null,

    /**
     * Количество на остатке
     */
    open val amount: Int? = null,

    /**
     * Устаревший товар (уже не продается):
     * true - устаревший;
     * false - не устаревший
     */
    open var notForSale: Boolean? = null,

    /**
     * Размер скидки
     */
    open val discount: Int? = null,

    /**
     * Скидка в процентах
     */
    open val discountPercent: Int? = null,

    /**
     * Бренд
     */
    open val brand: String? = null,

    /**
     * Категория
     */
    open val category: String? = null,

    /**
     * Категория товаров, к которой принадлежит товарное предложение
     */
    open val categoryId: String? = null,

    /**
     * В избранном
     */
    open var inFavorite: Boolean? = null,

    /**
     * Добавлен в сравнение
     */
    open var inCompare: Boolean? = null,

    open var inCompareStatus: Int? = null,

    /**
     * Множество сведений отображаемых на изображении
     */
    open val shields: List<ShieldModel>? = null,

    /**
     * Порядок сортировки
     */
    open val sort: Int? = null,

    /**
     * Тип плитки
     */
    open val tileType: String? = null,

    /**
     * Размер
     */
    open val size: String? = null,

    /**
     * Ед. измерения единицы задаваемой в параметре `amount`
     */
    open val unitSize: String? = null,

    /**
     * Тип:
     * 0 - [PRODUCT] - обычный товар;
     * 1 - [SET] - набор;
     */
    open val type: ProductTypeModel? = null,

    /**
     * Ед. продажи и хранения на складе
     */
    open val unitTypes: List<UnitTypeModel>? = null,

    open var inCart: Boolean = false,

    open var inCartStatus: Int? = null,

    open val groupName: String? = null,

    /**
     * Список свойств товара
     */
    val properties: List<Any>? = null,

    val default: Boolean? = null,

    val countInSet: Int? = null
) {

    /**
     * Устаревший товар (уже не продается): true - устаревший; false - не устаревший
     */
    val isNotForSale: Boolean get() = notForSale == true

    /**
     * В избранном
     */
    val isInFavorite: Boolean get() = inFavorite == true

    /**
     * Добавлен в сравнение
     */
    val isInCompare: Boolean get() = inCompare == true

    /**
     * Hashing by id alone stays consistent with equals, which always requires equal ids.
     */
    override fun hashCode(): Int = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductShortModel) return false

        // Only id, favorite and compare flags, cart state, cart status, price and title decide
        // equality. Amount, discount, shields and the other fields are ignored. A null and a false
        // favorite or compare flag compare equal, because the is-getters map null to false.
        return other.id == id &&
                other.isInFavorite == isInFavorite &&
                other.isInCompare == isInCompare &&
                other.inCart == inCart &&
                other.inCartStatus == inCartStatus &&
                other.price == price &&
                other.title == title
    }

    /**
     * Returns null in this class. The method is open, so subclasses can supply a group.
     */
    open fun group(): String? = null
}
