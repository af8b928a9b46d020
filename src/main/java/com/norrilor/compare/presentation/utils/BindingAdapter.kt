/*
 * Data-binding adapter that sets a compare-screen TextButton from three bound flags: buyable
 * products get the shared in-cart button text, and all others get a go-to-product label and
 * small-button background.
 */
package com.norrilor.compare.presentation.utils

import androidx.databinding.BindingAdapter

import com.norrilor.catalog.product.core.presentation.utils.bindSmallButtonInCartText
import com.norrilor.core.R
import com.norrilor.core.views.TextButton
import com.norrilor.core.views.utils.getImageDrawable

@BindingAdapter("inCart", "inCollection", "isCanBuy")
internal fun TextButton.bindCompareTextButton(inCart: Boolean, inCollection: Boolean, isCanBuy: Boolean) {
    // When the product cannot be bought, inCart and inCollection are ignored.
    if (isCanBuy) {
        bindSmallButtonInCartText(inCart, inCollection)
    } else {
        setText(context.getString(R.string.compare_go_to_product))
        background = context.getImageDrawable(R.drawable.bg_btn_small_selector)
    }
}
