package com.norrilor.analytics.utils

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.domain.model.Screen
import com.norrilor.analytics.router.AnalyticsRouter

/**
 * The product actions that listings, cards and the cart report (click, favourite, cart, compare),
 * each turned into its AnalyticsRouter events. The overloads that start with the screen are the
 * Compose screens' form of the same calls.
 */
class ProductAnalyticManager(private val analyticsRouter: AnalyticsRouter) {

    fun clickByProduct(
        product: ProductAnalyticModel,
        listName: String,
        appMetricaModel: Product,
        isCollection: Boolean = false
    ) {
        analyticsRouter.onProductClickEvent(listName, product, appMetricaModel)
    }

    fun removeOrAddToFavorite(product: ProductAnalyticModel, appMetricaModel: Product, isAdd: Boolean) {
        if (isAdd) analyticsRouter.onLikeEvent(product, appMetricaModel)
        else analyticsRouter.onDislikeEvent(product, appMetricaModel)
    }

    fun addToCart(
        btnName: String?,
        product: ProductAnalyticModel,
        quantity: Int,
        cartList: List<ProductAnalyticModel>?,
        appMetricaModel: Product
    ) {
        analyticsRouter.onAddToCartEvent(product, quantity, product.prefix.orEmpty(), btnName.orEmpty(), appMetricaModel)
        cartList?.let { analyticsRouter.sendCartProductList(it) }
    }

    /** quantity is the amount added; a removal reports the item alone. */
    fun removeOrAddToCart(
        btnName: String?,
        product: ProductAnalyticModel,
        remove: Boolean,
        prefix: String?,
        quantity: Number?,
        cartList: List<ProductAnalyticModel>?,
        appMetricaModel: Product
    ) {
        if (remove) {
            analyticsRouter.onRemoveFromCartEvent(product, prefix.orEmpty(), btnName.orEmpty(), appMetricaModel)
        } else {
            analyticsRouter.onAddToCartEvent(product, quantity?.toInt() ?: 1, prefix.orEmpty(), btnName.orEmpty(), appMetricaModel)
        }
        cartList?.let { analyticsRouter.sendCartProductList(it) }
    }

    /** isRemoved: the product was in compare and is taken out of it. */
    fun removeFromCompare(code: String, isRemoved: Boolean) {
        if (isRemoved) analyticsRouter.onRemoveProductFromCompare(code)
    }

    fun clickByProduct(
        screenAnalytic: Screen?,
        model: ProductAnalyticModel,
        parentCode: String,
        appMetricaModel: Product,
        isCollection: Boolean = false
    ) = clickByProduct(model, parentCode, appMetricaModel, isCollection)

    fun removeOrAddToFavorite(
        screenAnalytic: Screen?,
        model: ProductAnalyticModel,
        appMetricaModel: Product,
        isFavorite: Boolean
    ) = removeOrAddToFavorite(model, appMetricaModel, isFavorite)

    fun addToCart(
        screenAnalytic: Screen?,
        btnName: String?,
        product: ProductAnalyticModel,
        quantity: Int,
        appMetricaModel: Product
    ) = addToCart(btnName, product, quantity, null, appMetricaModel)

    fun removeOrAddToCart(
        screenAnalytic: Screen?,
        btnName: String?,
        model: ProductAnalyticModel,
        remove: Boolean,
        prefix: String?,
        eventQuantity: Number?,
        appMetricaModel: Product
    ) = removeOrAddToCart(btnName, model, remove, prefix, eventQuantity, null, appMetricaModel)

    /** enabled: the product's compare state when the control is used; an enabled product is taken out. */
    fun compareEvent(screenAnalytic: Screen?, appMetricaModel: Product, enabled: Boolean) =
        removeFromCompare(appMetricaModel.itemId.orEmpty(), enabled)
}
