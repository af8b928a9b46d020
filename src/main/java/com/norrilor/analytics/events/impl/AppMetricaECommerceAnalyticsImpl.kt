package com.norrilor.analytics.events.impl

import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.events.AppMetricaECommerceAnalytics
import com.norrilor.analytics.utils.eCommerceCartItem
import com.norrilor.analytics.utils.eCommerceOrder
import com.norrilor.analytics.utils.eCommerceProduct
import com.norrilor.analytics.utils.eCommerceScreen
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceEvent

/**
 * Maps Product data onto AppMetrica e-commerce events. Each public method builds one event and
 * reports it at once.
 */
internal class AppMetricaECommerceAnalyticsImpl constructor(
    private val objectMapper: ObjectMapper,
) : AppMetricaECommerceAnalytics {
    /**
     * Отправка события типа ECommerce в AppMetrica
     *
     * @param event - событие, которое отправляется в AppMetrica
     */
    private fun sendECommerceEvent(event: ECommerceEvent) {
        AppMetrica.reportECommerce(event)
    }

    /**
     * Uses the injected mapper. Any serialization exception it throws is not caught here and
     * reaches the caller.
     */
    private fun <T> toJson(value: T): String = objectMapper.writeValueAsString(value).toString()

    /**
     * Событие покупки
     *
     * @param orderNumber - номер заказа
     * @param list - список продуктов в заказе
     */
    override fun purchaseEvent(orderNumber: String?, list: List<Product>) {
        // orderNumber may be null and is passed through unchanged.
        val event = ECommerceEvent.purchaseEvent(
            list.eCommerceOrder(orderNumber)
        )
        sendECommerceEvent(event)
    }

    /**
     * Событие добавления продукта в корзину
     *
     * @param product - item для отправки в AppMetrica
     */
    override fun addToCartEvent(product: Product) {
        val cartItem = product.eCommerceCartItem()
        val event = ECommerceEvent.addCartItemEvent(cartItem)
        sendECommerceEvent(event)
    }

    /**
     * Событие удаления продукта из корзины
     *
     * @param product - item для отправки в AppMetrica
     */
    override fun removeFromCartEvent(product: Product) {
        val cartItem = product.eCommerceCartItem()
        val event = ECommerceEvent.removeCartItemEvent(cartItem)
        sendECommerceEvent(event)
    }

    /**
     * Отправка события при нажатии на кнопку "оформить"
     *
     * @param list - список продуктов в заказе
     */
    override fun checkoutEvent(list: List<Product>) {
        val event = ECommerceEvent.beginCheckoutEvent(
            list.eCommerceOrder()
        )
        sendECommerceEvent(event)
    }

    /**
     * Событие открытия PDP
     *
     * @param product продукт для события
     */
    override fun viewItemEvent(product: Product) {
        val event = ECommerceEvent.showProductDetailsEvent(
            product.eCommerceProduct(), null
        )
        sendECommerceEvent(event)
    }

    /**
     * Отправка события на открытие экрана
     *
     * @param appMetricaList - список строк, передаваемый в payload под ключом "code"
     * @param query - поисковый запрос
     * @param screenName - Наименование экрана
     */
    override fun listingViewEvent(appMetricaList: List<String>, query: String?, screenName: String?) {
        val eCommerceScreen = eCommerceScreen(
            name = screenName,
            query = query,
            payload = mapOf("code" to toJson(appMetricaList)),
        ) ?: return
        val event = ECommerceEvent.showScreenEvent(eCommerceScreen)
        sendECommerceEvent(event)
    }
}
