package com.norrilor.analytics.events

import java.util.ArrayList

/**
 * Event contract for AppsFlyer. Types vary by event: single-item price is Int, cart totals are
 * Long and wishlist price is Float. Quantity is always a String. sendPurchaseEvent requires
 * java.util.ArrayList rather than List, so a caller holding a read-only List must copy it into an
 * ArrayList first.
 */
interface AppsFlyerEventAnalytics {

    /**
     * AF Отправление в аналитику событий просмотр товара.
     */
    fun sendContentViewEvent(
        price: Int, content: String, contentId: String, contentType: String
    )

    /**
     * AF Отправление в аналитику события поиска.
     */
    fun sendSearchEvent(
        name: String,
        contentList: List<String>
    )

    /**
     * AF Отправление в аналитику просмотр списка товаров.
     */
    fun sendListViewEvent(
        contentType: String,
        contentList: List<String>
    )

    /**
     * Отправление в аналитику добавление товара в корзину
     */
    fun sendAddToCartEvent(
        price: Int, content: String, contentId: String, contentType: String, quantity: String
    )

    /**
     * Отправление в аналитику события, начало оформления заказа
     *
     * @param price цена всей корзины
     * @param contentId id товаров
     * @param contentType типы товаров
     * @param quantity
     */

    fun sendInitiatedCheckoutEvent(
        price: Long,
        contentId: List<String>, contentType: List<String>, quantity: String
    )

    /**
     * Отправление в аналитику события, нажатие на кнопку удаления из корзины
     *
     * @param contentId id удалящего товар
     * @param contentType тип
     */
    fun sendRemoveFromCartEvent(
        contentId: String, contentType: String
    )

    /**
     * Отправление в аналитику события, нажатие на кнопку добавления в сохраненку
     *
     * @param price цена добавленного товара
     * @param contentId id добавленного товара
     * @param contentType тип
     */
    fun sendAddToWishlistEvent(
        price: Float, contentId: String, contentType: String
    )

    /**
     * AF Отправление в аналитику события покупки.
     *
     * @param price цена всей корзины
     * @param contentId id купленных товаров
     * @param contentType тип
     * @param quantity
     * @param receiptId id номер заказа
     * @param content
     */
    fun sendPurchaseEvent(
        price: Long,
        content: String,
        contentId: ArrayList<String>,
        contentType: ArrayList<String>,
        quantity: String,
        receiptId: String
    )
}
