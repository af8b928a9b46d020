/*
 * Refreshes product UI models from the current cart, compare and favorite collections. Each result
 * is written first into the observable state and then back onto the wrapped product, so both
 * agree. Cart and compare maps go from product id to a status value, and favorites are a plain id
 * list.
 */
package com.norrilor.product.core.compose.presentation.model.listing

fun ProductUiModel.update(
    cartIds: Map<Int, Int?>?,
    compareIds: Map<Int, Int?>?,
    favoriteIds: List<Int>?
) = apply {
    // A null collection counts as absent, because == true turns a null lookup into false. For
    // example, with cartIds {7 to 2}, id 7 gives true and status 2, while id 8 gives false and
    // null.
    inCart.value = cartIds?.containsKey(product.id) == true
    inCartStatus.value = cartIds?.get(product.id)
    inCompare.value = compareIds?.containsKey(product.id) == true
    inCompareStatus.value = compareIds?.get(product.id)
    inFavorite.value = favoriteIds?.contains(product.id) == true
    // The state values are copied back so the domain product matches what the UI shows.
    product.inCart = inCart.value
    product.inCartStatus = inCartStatus.value
    product.inCompare = inCompare.value
    product.inCompareStatus = inCompareStatus.value
    product.inFavorite = inFavorite.value
}

/**
 * Applies the same update as update to every item in place and returns the same list.
 */
fun List<ProductUiModel>.updateList(
    cartIds: Map<Int, Int?>?,
    compareIds: Map<Int, Int?>?,
    favoriteIds: List<Int>?,
) = apply {
    forEach {
        it.inCart.value = cartIds?.containsKey(it.product.id) == true
        it.inCartStatus.value = cartIds?.get(it.product.id)
        it.inCompare.value = compareIds?.containsKey(it.product.id) == true
        it.inCompareStatus.value = compareIds?.get(it.product.id)
        it.inFavorite.value = favoriteIds?.contains(it.product.id) == true
        it.product.inCart = it.inCart.value
        it.product.inCartStatus = it.inCartStatus.value
        it.product.inCompare = it.inCompare.value
        it.product.inCompareStatus = it.inCompareStatus.value
        it.product.inFavorite = it.inFavorite.value
    }
}
