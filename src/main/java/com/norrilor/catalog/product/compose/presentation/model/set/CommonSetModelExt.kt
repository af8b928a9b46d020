/*
 * Turns a CommonSetModel (its sets, products, price entries and properties) into what the set
 * screens and the cart need: menu tabs, per-set product lists, short set cards and cart maps. Most
 * functions join `prices` or a set's `productsPrices` to `products` by product id, then copy the
 * matching ProductOfSetModel with price and selection fields. Products are tied to sets only
 * through `setId`. The `lock` and `getDefaultSetId` checks decide which products count as fixed
 * and which set is the default. Nothing is mutated; every result is a new list or map, and null
 * stands for "nothing to show".
 */
package com.norrilor.catalog.product.compose.presentation.model.set

import android.content.Context
import com.norrilor.catalog.product.core.domain.model.ProductPricesModel
import com.norrilor.catalog.product.domain.model.set.CommonSetModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.catalog.product.domain.model.set.SetModel
import com.norrilor.core.R
import com.norrilor.core.data.repository.getKey
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.orOne
import com.norrilor.core.presentation.utils.orZero
import java.lang.ref.WeakReference

/**
 * Upper bound on the number of cards returned by prepareShortSets.
 */
private const val MAX_SET_SHORT = 6
/**
 * Key prefixes passed to getKey when building cart maps: SET marks a product chosen for a set,
 * LINKED marks a linked product.
 */
const val SET = "set"
const val LINKED = "linked"

/**
 * With a null xmlId the first set is returned as is, with no sorting. Otherwise the set with that
 * xmlId is returned. The result is null when `sets` is null or nothing matches.
 */
fun CommonSetModel.getSet(xmlId: String?): SetModel? {
    return if (xmlId != null) {
        sets?.firstOrNull { it.xmlId == xmlId }
    } else {
        sets?.firstOrNull()
    }
}

fun CommonSetModel?.getMenu(): List<MenuModel>? {
    // A menu is built only when there are at least two sets; a single set or none gives null, so
    // no tab menu is shown.
    return if (this?.sets.orEmpty().size > 1) this?.sets
        ?.sortedBy { it.sort }
        ?.map {
            MenuModel(
                name = it.name,
                id = it.xmlId
            )
        }
    else null
}

/**
 * Returns null when the receiver is null, when products or sets are null or empty, when no set has
 * this xmlId, or when the set's `productsPrices` is null.
 */
fun CommonSetModel?.filteredProduct(xmlId: String): List<ProductOfSetModel>? {
    if (this == null) return null
    val allProducts = if (products.isNullOrEmpty()) return null else products
    val allSets = if (sets.isNullOrEmpty()) return null else sets
    val filteredList = mutableListOf<ProductOfSetModel>()
    val set = allSets?.firstOrNull { it.xmlId == xmlId } ?: return null
    // Walks the set's price entries in order. A product with a price is marked selected and gets
    // that price; one without a price keeps its own fields. The `?: return null` fires only when
    // productsPrices is null, because forEach itself yields Unit.
    set.productsPrices?.forEach {
        allProducts?.firstOrNull { product ->
            product.product.id == it.productId
        }?.let { product ->
            filteredList.add(
                if (it.price != null) {
                    product.copy(
                        prices = it.price.orZero(),
                        priceOld = it.priceOld,
                        isSelected = true,
                        isPriceComputeProgress = set.isPriceComputeProgress
                    )
                } else {
                    product.copy(
                        isPriceComputeProgress = set.isPriceComputeProgress
                    )
                }
            )
        }
    } ?: return null

    // Mandatory sets that got no priced product are represented by their cheapest product
    val setIds = filteredList.map { it.setId }.toSet()
    // Example: with mandatory ids {1, 2, 3} and collected set ids {1}, sets 2 and 3 are uncovered, so
    // each adds its first product, unselected, carrying the group's minimum price.
    if ((set.mandatorySetIds.orEmpty().minus(setIds).isNotEmpty())) {
        set.mandatorySetIds.orEmpty().minus(setIds).forEach {
            val filtered = allProducts?.filter { product ->
                product.setId == it
            }
            val totalPrice = filtered?.getMinPrice()
            filtered?.firstOrNull()?.copy(
                prices = totalPrice,
                priceOld = null,
                isSelected = false,
                isPriceComputeProgress = set.isPriceComputeProgress
            )?.let { model ->
                filteredList.add(model)
            }
        }
    }
    return filteredList?.sortedBy { it.sort }
}

/**
 * Default products map getKey(SET, "0", setId) to their product id. Other products map
 * getKey(LINKED, id) to 1. A later id with the same key overwrites the earlier one. The filled map
 * is still discarded when the set has no productsPrices.
 */
fun CommonSetModel.getProfitableSetMapForCart(set: SetModel): HashMap<String, Int>? {
    val map = hashMapOf<String, Int>()

    set.getProductIds()?.forEach { id ->
        products?.firstOrNull { it.product.id == id }?.also { p ->
            if (p.product.default) {
                map[getKey(SET, "0", p.setId.orZero().toString())] =
                    p.product.id.orZero()
            } else {
                map[getKey(LINKED, p.product.id)] = 1
            }
        }
    }

    return if (set.productsPrices.isNullOrEmpty()) null else map
}

fun CommonSetModel.getSetMapForCart(contextRef: WeakReference<Context>): HashMap<String, Int>? {
    val map = hashMapOf<String, Int>()

    // A precondition only: with no sets, or no default set id found, the function returns null
    // before building anything.
    getDefaultSetId(sets ?: return null, contextRef) ?: return null

    prices?.forEach { price ->
        val product = products?.firstOrNull { it.product.id == price.productId } ?: return@forEach

        // Locked products are stored under a SET key with their product id. The others are stored
        // under a LINKED key with their countInSet, which is forced to one by orOne. This getKey
        // overload also receives the map being filled.
        if (lock(product)) {
            map[getKey(map, SET, product.setId.toString())] = product.product.id.orZero()
        } else {
            map[getKey(
                map,
                LINKED,
                product.product.id.toString()
            )] = product.product.countInSet.orOne()
        }
    }

    return if (prices.isNullOrEmpty()) null else map
}

fun CommonSetModel.prepareShortSets(contextRef: WeakReference<Context>): List<SetShortModel>? {
    val listSets = mutableListOf<SetShortModel>()
    val defaultSetId = sets?.run { getDefaultSetId(this, contextRef) }
    prices.let { prices ->
        if (prices.isNullOrEmpty()) return null
        products.let { products ->
            if (products.isNullOrEmpty()) return null
            // The filterKeys check amounts to "no product of this set has a price entry", so only
            // unpriced, non-default sets become cards.
            products.groupBy { it.setId }
                .filter { it.key != defaultSetId }
                // keep only the sets none of whose products has a price
                .filterKeys { setId ->
                    prices.all { priceModel ->
                        products.all { product ->
                            (product.setId != setId) || !(product.setId == setId && priceModel.productId == product.product.id)
                        }
                    }
                }.forEach { model ->
                    val product = model.value.sortedBy { it.sort }.firstOrNull()
                    val set = sets?.firstOrNull { it.setId == model.key }
                    SetShortModel(
                        setId = product?.setId.orZero(),
                        src = model.value.firstOrNull()?.product?.src,
                        title = when {
                            // A one-product set shows that product's price, its prefix and its id.
                            // A larger set shows the `value_from` text with the group's minimum
                            // price, the set name, and no product id.
                            model.value.size == 1 -> contextRef.get()
                                ?.getFormattedPrice(
                                   product?.price
                                )

                            else -> contextRef.get()?.getString(R.string.value_from, contextRef.get()?.getFormattedPrice(model.value.getMinPrice()))
                        },
                        subtitle = if (model.value.size == 1) product?.product?.prefix else set?.name,
                        isMandatory = product?.importantForInstallation ?: false,
                        productId = if (model.value.size == 1) product?.product?.id else null
                    ).also {
                        listSets += it
                    }
                }
            if (listSets.isEmpty()) return null
        }
    }
    // groupBy keeps the order in which each setId first appears among the products. The first six
    // cards in that order are kept and then sorted by their set's `sort`. Example: with eight
    // qualifying sets, the last two to appear are dropped.
    return listSets.take(MAX_SET_SHORT).sortedBy { set -> sets?.firstOrNull { it.setId == set.setId }?.sort }
}

fun CommonSetModel.getProductSet(): List<ProductOfSetModel>? {
    val list = mutableListOf<ProductOfSetModel>()
    // A null or empty properties list gives null, whatever the prices are.
    properties?.let { properties ->
        if (properties.isEmpty()) {
            return null
        }

        // Without price entries, the default products are shown. Otherwise each price entry picks
        // its product and stamps the price and old price onto it.
        if (prices.isNullOrEmpty()) {
            products?.let { list.addAll(it.filter { product -> product.product.default }) }
        } else {
            prices?.forEach { price ->
                products?.firstOrNull { it.product.id == price.productId }?.let { item ->
                    list.add(
                        item.copy(prices = price.price, priceOld = price.priceOld)
                    )
                }
            }
        }

        if (list.isEmpty()) return null

        // `!default` sorts false first, so default products come before the others, and each group
        // is then ordered by `sort`.
        return prepareFeatures(list, properties)?.sortedWith(compareBy({ !it.product.default }, { it.sort }))
    }
    return null
}

fun CommonSetModel.getDefaultProduct(baseSetId: Int?): List<ProductOfSetModel>? {
    val list = mutableListOf<ProductOfSetModel>()
    val groupBySetId = products?.groupBy { it.setId }
    val profitableProductIds = prices?.map { it.productId }.orEmpty()

    // Only sets flagged default are used. In the base set every product is selected.
    sets?.filter { it.default == true }?.forEach { setModel ->
        val filteredProduct = groupBySetId?.get(setModel.setId)
        if (setModel.setId == baseSetId) {
            filteredProduct?.map {
                 it.copy(
                    isSelected = true
                )
            }?.also { list.addAll(it)  }
        } else {
            // In other default sets, only locked products are considered. Those with a price entry
            // are preferred; otherwise the single default one is used, as it is.
            val products = filteredProduct?.filter { lock(it) }
            val profitableProduct = products?.filter { profitableProductIds.contains(it.product.id) }?.takeIf { it.isNotEmpty() }
                ?: products?.find { it.product.default }?.let { listOf(it) }

            profitableProduct?.also {
                list.addAll(it.updatePrices(prices))
            }
        }
    }

    return list.takeIf { it.isNotEmpty() }
}

fun CommonSetModel.getAnotherProduct(baseSetId: Int?): List<ProductOfSetModel>? {
    val list = mutableListOf<ProductOfSetModel>()
    val groupBySetId = products?.groupBy { it.setId }
    val profitableProductIds = prices?.map { it.productId }.orEmpty()

    // compareBy puts `default == false` last, so default sets come first and each group is ordered
    // by `sort`.
    sets?.filter {
        it.setId != baseSetId
    }?.sortedWith(compareBy({ it.default == false }, { it.sort }))?.forEach { setModel ->
        val products = groupBySetId?.get(setModel.setId)
        val notLockedProducts = products?.filter { !lock(it) }?.sortedBy { it.sort }
        val profitableProducts = notLockedProducts?.filter { profitableProductIds.contains(it.product.id) }?.takeIf { it.isNotEmpty() }

        when {
            profitableProducts?.isNotEmpty() == true -> {
                list.addAll(profitableProducts.updatePrices(prices))
            }
            // Several unlocked products without prices collapse into one unselected summary entry.
            // It is titled with the set name and priced at their minimum. A single unlocked
            // product is added unchanged.
            notLockedProducts?.size.orZero() > 1 -> {
                list.add(notLockedProducts?.firstOrNull()?.copy(
                    title = setModel.name,
                    prices = notLockedProducts.getMinPrice(),
                    priceOld = null,
                    isSelected = false
                ) ?: return@forEach)
            }
            else -> {
                notLockedProducts?.firstOrNull()?.let {
                    list.add(
                        it
                    )
                }
            }
        }
    }

    return list.takeIf { it.isNotEmpty() }
}

/**
 * Products with no matching price entry stay as they are. Matched ones take the entry's price,
 * which orZero turns into zero when missing, its old price, and are marked selected.
 */
private fun List<ProductOfSetModel>.updatePrices(prices: List<ProductPricesModel>?) = map {
    prices?.find { price -> price.productId == it.product.id }?.run {
        it.copy(
            prices = price.orZero(),
            priceOld = priceOld,
            isSelected = true
        )
    } ?: it
}
