/*
 * Wraps a Compose cart button in a ConstraintLayout so XML layouts can host it. The binding
 * inflates and attaches the layout during construction, and then init sets Compose content that
 * collects priceData. Price updates go from setData through the StateFlow. A click reads
 * clickListener at that moment, so a listener set after init is still used.
 */
package com.norrilor.catalog.product.core.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.product.core.databinding.ViewProductButtonInCartBinding
import com.norrilor.core.compose.utils.setAppThemeContent
import com.norrilor.core.presentation.utils.OnClickListener
import com.norrilor.product.core.compose.presentation.model.PriceDataModel
import com.norrilor.product.core.compose.presentation.view.ProductButtonInCart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProductButtonInCartLayout(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner {

    private val binding = ViewProductButtonInCartBinding
        .inflate(LayoutInflater.from(context), this, true)

    private var clickListener: com.norrilor.core.presentation.utils.OnClickListener? = null

    override val lifecycle: Lifecycle
        get() = registry

    private val registry = LifecycleRegistry(this)

    private val _priceData = MutableStateFlow(PriceDataModel(0))
    private val priceData = _priceData.asStateFlow()

    init {
        binding.composeAddToCart.setAppThemeContent { 
            ProductButtonInCart(
                state = priceData,
                onClick = { clickListener?.onClick() }
            )
        }
    }

    fun setData(priceData: PriceDataModel?) {
        // A null argument is ignored, so the last price stays shown; before any call the price is
        // PriceDataModel(0).
        priceData?.let { _priceData.value = it }
    }

    fun setButtonListener(clickListener: com.norrilor.core.presentation.utils.OnClickListener?) {
        // A null argument is ignored, so this call never clears a listener that is already set.
        clickListener?.let { this.clickListener = clickListener }
    }
}
