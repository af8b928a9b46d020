/*
 * Binding adapters that set a TextButton's label and background from cart and collection flags, or
 * only its background from the in-cart flag.
 */
package com.norrilor.catalog.product.core.presentation.utils

import androidx.databinding.BindingAdapter
import com.norrilor.core.R
import com.norrilor.core.views.TextButton
import com.norrilor.core.views.utils.getImageDrawable

@BindingAdapter(value = ["inCartText", "isCollection"], requireAll = true)
fun TextButton.bindSmallButtonInCartText(inCart: Boolean, isCollection: Boolean? = false) {
    // isCollection is checked first, so an item that is both in a collection and in the cart shows
    // the collection label with the default small selector, and a null isCollection counts as
    // false.
    when {
        isCollection == true -> {
            setText(context.getString(R.string.product_in_collection))
            background = context.getImageDrawable(R.drawable.bg_btn_small_selector)
        }
        inCart -> {
            setText(context.getString(R.string.product_in_cart))
            background = context.getImageDrawable(R.drawable.bg_btn_small_added)
        }
        else -> {
            setText(context.getString(R.string.product_add_in_cart))
            background = context.getImageDrawable(R.drawable.bg_btn_small_selector)
        }
    }
}

@BindingAdapter("inCartBackground")
fun TextButton.bindSmallButtonInCartText(inCart: Boolean) {
    background = if (inCart) {
        context.getImageDrawable(com.norrilor.catalog.product.core.R.drawable.bg_btn_big_added_selector)
    } else {
        context.getImageDrawable(R.drawable.bg_btn_big_selector)
    }
}
