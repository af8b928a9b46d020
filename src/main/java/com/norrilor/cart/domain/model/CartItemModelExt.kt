/*
 * Extension helpers that classify cart items by type string and availability, convert quantities
 * to tile packages, filter selectable items and map items into the two analytics product models.
 * cartType, getQuantityByType and getSelectedItems build on isTile and isNotAvailable, so changing
 * those shifts all three results.
 */
package com.norrilor.cart.domain.model

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.utils.twoDecimalString
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.utils.getPackageUnit
import com.norrilor.core.domain.model.ProgressStatus
import java.util.Locale

fun CartItemModel.isTile(): Boolean =
    this.type == CartItemType.TILE.value

fun CartItemModel.productType() =
    if (type == CartItemType.TILE.value) ProductTypeModel.TILEITEM else ProductTypeModel.PRODUCT

/**
 * Branch order sets priority: an item being removed reports DELETED even if its type is delete_all
 * or it is unavailable, and unavailability outranks the item's own type.
 */
fun CartItemModel.cartType(): CartItemType = when {
    status == ProgressStatus.Removing.value -> CartItemType.DELETED
    type == CartItemType.DELETE_ALL.value -> CartItemType.DELETE_ALL
    this.isNotAvailable() -> CartItemType.NOT_AVAILABLE
    type != null -> (
        try {
            // Matches by enum name, not by value: "tileItem" uppercases to TILEITEM and
            // "delete_all" to DELETE_ALL; an unknown or empty string throws, and the catch turns
            // that into null and so SIMPLE.
            CartItemType.valueOf(type?.uppercase(Locale.ROOT) ?: "")
        } catch (e: Exception) {
            null
        }
    ) ?: CartItemType.SIMPLE
    else -> CartItemType.SIMPLE
}

fun CartItemModel.getPackages(newQuantity: Float? = null): Int =
    this.unitTypes?.getPackageUnit()?.let { unit -> ((newQuantity ?: this.quantity) / unit.size).toInt() } ?: 0

fun CartItemModel.getQuantityByType(newQuantity: Float? = null): Int =
    if (this.isTile()) {
        getPackages(newQuantity)
    } else {
        newQuantity?.toInt() ?: intQuantity
    }

fun CartItemModel.isNotAvailable(): Boolean =
    !canBuy || !canBuyInCurrentRegion

fun List<CartItemModel>.getSelectedItems(): List<CartItemModel> {
    val selectedItems = arrayListOf<CartItemModel>()
    // Keeps list order and drops items that are unselected or not buyable, so the result may be
    // empty.
    forEach cartItemLoop@{ item ->
        if (!item.selected) return@cartItemLoop
        if (item.isNotAvailable()) return@cartItemLoop
        selectedItems.add(item)
    }
    return selectedItems
}

fun CartItemModel.mapToAnalyticModel(index: Int? = null) = ProductAnalyticModel(
    code = code,
    id = id,
    name = prefix.plus(" ").plus(name),
    category = category,
    brand = brand,
    price = retailPrice.toFloat(),
    quantity = quantity,
    index = index,
    prefix = prefix
)

fun CartItemModel.appMetricaModel(
    screenNameAnalytics: String?,
    analyticsPreviousScreenName: String? = null,
    quantity: Int? = null
) = Product(
    itemId = this.code.orEmpty(),
    itemName = prefix.plus(" ").plus(name),
    itemCategory = category.orEmpty(),
    categoryId = this.categoryId.orEmpty(),
    itemBrand = this.brand.orEmpty(),
    price = retailPrice.twoDecimalString(),
    discount = totalDiscountPrice.twoDecimalString(),
    quantity = quantity,
    itemListName = analyticsPreviousScreenName,
    screenClass = screenNameAnalytics,
)

/** The checkout's form: only the quantity reported. */
fun CartItemModel.appMetricaModel(count: Int?) = appMetricaModel(null, null, count)

fun CartItemModel.isSet(): Boolean =
    this.type == CartItemType.SET.value

/**
 * A set whose products are listed in it: analytics report each of its products.
 */
fun CartItemModel.isSetupSet(): Boolean =
    isSet() && !items.isNullOrEmpty()

/**
 * The products' codes (skus), comma separated, for analytics.
 */
fun List<CartItemModel>.skuList(): String =
    mapNotNull { it.code }.joinToString(",")

/**
 * The Compose cart's form: the quantity second, and the code of the set the product belongs to.
 */
fun CartItemModel.appMetricaModel(
    screenNameAnalytics: String?,
    quantity: Int?,
    parentSku: String?
) = appMetricaModel(screenNameAnalytics, null, quantity)
