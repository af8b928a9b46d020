/*
 * Builds AppMetrica e-commerce objects from Product: its id, price, name and category make an
 * ECommerceProduct, which with price and quantity makes a cart item, and a list of products makes
 * an order.
 */
package com.norrilor.analytics.utils

import com.norrilor.analytics.domain.model.Product

import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommerceOrder
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceScreen

const val DEFAULT_PRODUCT_QUANTITY = 1.0
const val PAYLOAD_KEY_CODE = "code"

/**
 * A null name gives no screen at all, while query and payload may stay null.
 */
fun eCommerceScreen(name: String?, query: String? = null, payload: Map<String,String>? = null): ECommerceScreen? {
    if (name == null) return null
    return ECommerceScreen().apply {
        setName(name)
        setSearchQuery(query)
        setPayload(payload)
    }
}

/**
 * A null price becomes 0.0, and every amount is in RUB.
 */
fun eCommercePrice(price: Float?) = ECommercePrice(
    ECommerceAmount(
        price?.toDouble() ?: 0.0,
        "RUB"
    )
)

/**
 * Price is parsed from text, so an unparsable price counts as 0.0; a missing quantity counts as 1.
 */
fun Product.eCommerceCartItem(): ECommerceCartItem = ECommerceCartItem(
    eCommerceProduct(),
    eCommercePrice(price?.toFloatOrNull()),
    quantity?.toDouble() ?: DEFAULT_PRODUCT_QUANTITY
)

fun Product.eCommerceProduct(): ECommerceProduct = ECommerceProduct(itemId.toString()).apply {
    setOriginalPrice(eCommercePrice(price?.toFloatOrNull()))
    setName(itemName)
    setCategoriesPath(listOf(categoryId))
}

fun List<Product>.eCommerceOrder(orderNumber: String? = null): ECommerceOrder = ECommerceOrder(
    orderNumber ?: "",
    map { it.eCommerceCartItem() }
)
