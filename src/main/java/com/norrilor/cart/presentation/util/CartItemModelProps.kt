/*
 * The property and plain-argument forms in which the Compose cart's views read the cart item
 * helpers of CartItemModelExt.kt (and TotalModelExt.kt); each one hands over to that helper.
 */
package com.norrilor.cart.presentation.util

import androidx.compose.runtime.Composable
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.domain.model.TotalModel
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.utils.geo.UserLocation

/** "Name (code)", as getNameWithCode gives it. */
val CartItemModel.nameWithCode: String
    @Composable get() = getNameWithCode()

val CartItemModel.priceForUnit: String
    get() = getPriceForUnit()

val CartItemModel.selectedUnitName: String?
    get() = getSelectedUnitName()

/** True when the server reports an error for a promo code that is not kept. */
val TotalModel?.promoCodeErrorState: Boolean
    get() = getPromoCodeErrorState()

fun getCurrentQuantityValue(model: CartItemModel, newQuantity: Float? = null): String =
    model.getCurrentQuantityValue(newQuantity)

fun getSquareMeterQuantityValue(model: CartItemModel, newValue: Float?): Float =
    model.getSquareMeterQuantityValue(newValue)

fun incTileQuantity(model: CartItemModel): Float? = model.incTileQuantity()

fun decTileQuantity(model: CartItemModel): Float? = model.decTileQuantity()

/* The Compose cart's delegates read these checks as properties or call them with the model. */
val TotalModel.isPromoCodeApplied: Boolean
    get() = isPromoCodeApplied()

val TotalModel.isAppliedPromoCode: Boolean
    get() = isAppliedPromoCode()

val CartModel.isCanApplyBonusDiscount: Boolean
    get() = isCanApplyBonusDiscount()

fun isNotEnoughPrice(cart: CartModel): Boolean = cart.isNotEnoughPrice()

fun serviceListVisible(cart: CartModel?): Boolean = cart.serviceListVisible()

fun createCartUiModel(polygons: List<NorrilorPolygonModel>, location: UserLocation?) =
    polygons.createCartUiModel(location)
