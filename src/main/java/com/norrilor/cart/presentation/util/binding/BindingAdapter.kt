/*
 * Data-binding adapters that fill cart TextViews from resource strings and wire cart custom views
 * to a CartProductClickListener. Adapters declared with requireAll = false may run with only some
 * attributes bound, and the unset ones arrive as null or false. Quantity changes from both
 * selectors end up in onChangeQuantity, and the tile selector reports them in square meters.
 */
package com.norrilor.cart.presentation.util.binding

import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.TotalModel
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener
import com.norrilor.cart.presentation.ui.view.ProductBottomPanelLayout
import com.norrilor.cart.presentation.ui.view.PromoCodeEntryFieldLayout
import com.norrilor.cart.presentation.ui.view.QuantitySelectorLayout
import com.norrilor.cart.presentation.ui.view.TileSelectorLayout
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.getStringsWithWhitespace
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.views.utils.drawableLeft
import java.util.Locale

@BindingAdapter("name", "code")
fun TextView.setNameWithCode(name: String?, code: String?) {
    // Joins the name and the bracketed code with whitespace via the shared helper.
    doIfNotNull(name, code) { nValue, cValue ->
        text = context.run {
            getStringsWithWhitespace(
                nValue,
                getString(
                    R.string.code_in_bracket,
                    cValue
                )
            )
        }
    }
}

@BindingAdapter("priceForMeter")
fun TextView.setPriceForMeter(model: CartItemModel) {
    // The unit label comes from the first unit marked selected in the model's unitTypes.
    text = context.getString(
        R.string.product_price_per_unit,
        context.getFormattedPrice(model.retailPrice),
        model.unitTypes?.firstOrNull { it.selected }?.name
    )
}

@BindingAdapter("deletedProductText")
fun TextView.setDeletedProductText(value: String?) {
    value?.let {
        // Lowercases with Locale.ROOT so the inserted name does not depend on the device locale.
        text = context.getString(
            R.string.cart_you_are_delete,
            it.lowercase(Locale.ROOT)
        )
    }
}

@BindingAdapter("leftDrawable", "compoundDrawablePadding")
fun TextView.setLeftDrawable(@DrawableRes res: Int, @DimenRes drawablePadding: Int) {
    // getDimension returns pixels as a float, and toInt truncates the fraction.
    compoundDrawablePadding = context.resources.getDimension(drawablePadding).toInt()
    drawableLeft(res)
}

@BindingAdapter("canBuy", "canBuyInRegion")
fun TextView.setTextNotAvailable(canBuy: Boolean, canBuyInRegion: Boolean) {
    // Both flags are checked together. In stock but blocked in the region, or allowed in the
    // region but out of stock, each gets its own text. Both false or both true fall back to the
    // generic not-available text.
    text = when {
        !canBuyInRegion && canBuy -> context.getString(R.string.cart_out_of_stock_in_this_region)
        !canBuy && canBuyInRegion -> context.getString(R.string.cart_temporarily_absent)
        else -> context.getString(R.string.cart_not_available_for_ordering)
    }
}

@BindingAdapter("total")
fun PromoCodeEntryFieldLayout.bindPromoCodeSettings(total: TotalModel?) {
    // setPromoCodeData is skipped entirely while total is null.
    total?.let {
        setPromoCodeData(
            total.promoCode,
            total.selectedPromocodeDiscountPercent,
            total.promocodeErrorText
        )
    }
}

@BindingAdapter("isFavorite")
fun ProductBottomPanelLayout.setFavorite(value: Boolean) {
    setFavorite(value)
}

@BindingAdapter("cartItem", "cartProductClickListener", "isDelay", requireAll = false)
fun ProductBottomPanelLayout.setProductData(
    model: CartItemModel?,
    listener: CartProductClickListener?,
    isDelay: Boolean
) {
    model?.let {
        // isDelay picks the panel action: delete reports onRemove with true, and otherwise return
        // reports it with false.
        if (isDelay) {
            setDeleteProductAction {
                listener?.onRemove(model, true)
            }
        } else {
            setReturnProductAction {
                listener?.onRemove(model, false)
            }
        }
        // The like handler forwards the panel's value unchanged, together with the model.
        setLikeClickAction {
            listener?.onLike(model, it)
        }
    }
}

@BindingAdapter("cartItem", "cartProductClickListener", requireAll = false)
fun QuantitySelectorLayout.setQuantitySelectorData(
    model: CartItemModel?,
    listener: CartProductClickListener?
) {
    model?.let {
        // Only loss of input focus reports a quantity here, and the value is forwarded unchanged.
        setClearFocusAction {
            listener?.onChangeQuantity(model, it)
        }
    }
}

@BindingAdapter("cartItem", "cartProductClickListener", requireAll = false)
fun TileSelectorLayout.setTileSelectorData(
    model: CartItemModel,
    listener: CartProductClickListener
) {
    // All three tile actions report through onChangeQuantity, each already converted to square
    // meters by TileSelectorLayout.
    setClearFocusAction {
        listener.onChangeQuantity(model, it)
    }
    setMinusClickAction {
        listener.onChangeQuantity(model, it)
    }
    setPlusClickAction {
        listener.onChangeQuantity(model, it)
    }
}
