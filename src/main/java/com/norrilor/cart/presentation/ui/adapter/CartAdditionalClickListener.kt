/*
 * Called when an additional cart service is toggled, with the new selection state and the
 * service's type.
 */
package com.norrilor.cart.presentation.ui.adapter

import com.norrilor.cart.presentation.model.CartUiType

interface CartAdditionalClickListener {

    fun onSelectService(
        isSelected: Boolean,
        type: CartUiType
    )
}
