/*
 * Extensions on sets that build discount text, check the first set for empty markers, pick the
 * default set by its localized name, and compute product ids after adding or removing one product.
 */
package com.norrilor.catalog.product.compose.presentation.model.set

import android.content.Context
import com.norrilor.catalog.product.domain.model.set.SetModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getFormattedPrice
import java.lang.ref.WeakReference

internal fun SetModel?.getDiscountText(context: Context): String {
    // No set or no discount gives an empty string.
    val discountText = this?.discount?.let {
        context.getString(R.string.product_profitable_discount_text, context.getFormattedPrice(it))
    }
    return discountText ?: ""
}

internal fun List<SetModel>.isEmptyProfitable(): Boolean {
    // Expects a non-empty list, because first() throws when the list is empty.
    return first().xmlId == ""
}

internal fun List<SetModel>.isEmptySet(): Boolean {
    return (first().xmlId == "" && first().setId == 0) || first().setId == 1
}

internal fun List<SetModel>.getDefaultSetId(contextRef: WeakReference<Context>): Int? {
    return find {
        // Matches names case-insensitively against the localized default set name.
        it.name.contentEquals(contextRef.get()?.getString(R.string.product_set_default_name), true)
    }?.setId
}

/** The same, for callers that pass the sets as an argument. */
@JvmName("getDefaultSetIdOf")
internal fun getDefaultSetId(sets: List<SetModel>, contextRef: WeakReference<Context>): Int? =
    sets.getDefaultSetId(contextRef)

internal fun SetModel.getProductIds(): List<Int>? {
    return productsPrices?.mapNotNull { it.productId }
}

internal fun SetModel.changeProducts(productId: Int?, inSet: Boolean): List<Int>? {
    // A null productId gives null. Otherwise it returns the current ids with id appended when
    // inSet, or with its first occurrence removed.
    return productId?.let { id ->
        buildList<Int> {
            getProductIds()?.let(this::addAll)

            when {
                inSet -> add(id)
                else -> remove(id)
            }
        }
    }
}
