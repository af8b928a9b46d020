package com.norrilor.cart.presentation.model

import androidx.annotation.LayoutRes
import com.norrilor.cart.R

/**
 * Each cart section carries the layout resource id that its row view is inflated from.
 */
enum class CartUiType(@param:LayoutRes val resId: Int) {
    INSTALLATION(R.layout.view_installation_service),
    PROMO_CODE_BONUS(R.layout.view_promocode_bonus),
    TOTAL(R.layout.view_total);
}
