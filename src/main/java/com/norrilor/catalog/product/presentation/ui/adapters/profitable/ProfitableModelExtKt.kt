/*
 * Extension helpers that derive view data from the profitable model and its sets: the set menu,
 * per-set product lists, discount text, product-id edits and a cart map. filteredProduct does the
 * main work. It picks the set by xmlId, keeps products in the order of that set's productsPrices
 * with prices merged in, adds one entry for each uncovered mandatory set, and sorts the result by
 * sort. changeProducts and getSetMapForCart both work from the set's productsPrices ids.
 */
@file:JvmName("ProfitableModelExtKt")

package com.norrilor.catalog.product.presentation.ui.adapters.profitable

import android.content.Context
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel
import com.norrilor.core.R
import com.norrilor.core.data.repository.getKey
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.orZero

const val LINKED = "linked"
const val SET = "set"

fun ProfitableModel?.isEmptyProfitableSets() = this?.sets?.firstOrNull()?.xmlId == ""

/**
 * A null xmlId selects the first set. An xmlId that matches nothing gives null and does not fall
 * back to the first set.
 */
fun ProfitableModel.getSet(xmlId: String?) = if (xmlId != null) {
    sets?.firstOrNull { it.xmlId == xmlId }
} else sets?.firstOrNull()

/**
 * A menu is built only for two or more sets; one set, no sets or a null model gives null.
 */
fun ProfitableModel?.getMenu() = if (this?.sets?.size.orZero() > 1) {
    this?.sets?.map {
        MenuModel(
            name = it.name,
            id = it.xmlId
        )
    }
} else null

fun ProfitableModel?.filteredProduct(xmlId: String): List<ProfitableProductModel>? = this?.run {
    if (products.isNullOrEmpty() || sets.isNullOrEmpty()) null
    else {
        mutableListOf<ProfitableProductModel>().apply {
            // This return leaves filteredProduct itself, so an unknown xmlId or a set without
            // productsPrices yields null rather than an empty list.
            val set = sets?.firstOrNull { it.xmlId == xmlId } ?: return null
            (set.productsPrices ?: return null).forEach { price ->
                products?.firstOrNull { product ->
                    product.product.id == price?.productId
                }?.run {
                    // Price entries that match no product are skipped. A matched product with a
                    // null price keeps its own price and only takes the set's progress flag.
                    add(
                        if (price?.price != null) {
                            copy(
                                price = price.price,
                                priceOld = price.priceOld,
                                inProfitableSet = true,
                                inProfitableSetProgress = set.isPriceComputeProgress
                            )
                        } else {
                            copy(
                                inProfitableSetProgress = set.isPriceComputeProgress
                            )
                        }
                    )
                }
            }
            // Mandatory sets without a listed product are shown by their first product with the lowest price
            if (set.mandatorySetIds.orEmpty().minus(map { it.setId }.toSet()).isNotEmpty()) {
                // Removes set ids already covered by added products. For example, mandatory ids
                // [1, 2, 3] with added items from set 1 leave 2 and 3.
                set.mandatorySetIds.orEmpty().minus(
                    map { it.setId }.toSet()
                ).forEach {
                    products?.filter { product ->
                        product.setId == it
                    }?.takeIf { it.isNotEmpty() }?.let { itProfitableProducts ->
                        add(itProfitableProducts.first().run {
                            copy(
                                price = itProfitableProducts.minByOrNull {
                                    it.price.orZero()
                                }?.price,
                                priceOld = null,
                                inProfitableSet = false,
                                chooseAnotherProductSize = itProfitableProducts.size,
                                inProfitableSetProgress = set.isPriceComputeProgress
                            )
                        })
                    }
                }
            }
        }.sortedBy { it.sort }
    }
}

/**
 * Returns an empty string when the set or its discount is null; otherwise the discount is
 * formatted as a price inside the resource string.
 */
fun ProfitableSetModel?.getDiscountText(context: Context) =
    this?.discount?.let {
        context.getString(
            R.string.product_profitable_discount_text,
            context.getFormattedPrice(it)
        )
    }.orEmpty()

fun ProfitableSetModel.getProductIds(): List<Int>? =
    productsPrices?.mapNotNull { it?.productId }

/**
 * A null productId returns null. Otherwise the current ids are copied and one id is added or
 * removed, so ids [4, 7] with productId 7 and inSet false give [4]. add does not check for
 * duplicates, and remove drops only the first occurrence.
 */
fun ProfitableSetModel.changeProducts(productId: Int?, inSet: Boolean): List<Int>? {
    productId ?: return null
    return mutableListOf<Int>().apply {
        getProductIds()?.let { addAll(it) }
        if (inSet) add(productId) else remove(productId)
    }
}

/**
 * A default product is keyed under SET by its setId, with its product id as the value. Any other
 * product goes under LINKED with the value 1, and ids with no matching product are skipped. The
 * whole map is null when the set has no productsPrices.
 */
fun ProfitableModel.getSetMapForCart(set: ProfitableSetModel) =
    HashMap<String, Int>().apply {
        set.getProductIds()?.forEach { productId ->
            products?.firstOrNull {
                it.product.id == productId
            }?.let {
                if (it.product.default) {
                    put(
                        getKey(SET, "0", "${it.setId.orZero()}"),
                        it.product.id.orZero()
                    )
                } else {
                    put(getKey(LINKED, it.product.id), 1)
                }
            }
        }
    }.takeIf { set.productsPrices.isNullOrEmpty().not() }
