/*
 * The cart's bottom price block, with a make-order button, a total price and a loading flag.
 * Callers ask for the price and the block price to be shown or hidden, but a request is applied at
 * once only when layout_2 is not in a transition. Each request is always stored in a field, and
 * the transition listener set in init writes the stored values once the animation stops. So the
 * last request made during an animation is the one that ends up shown.
 */
package com.norrilor.cart.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.norrilor.cart.databinding.ViewBlockPriceBinding
import com.norrilor.core.views.utils.addTransitionListener
import com.norrilor.core.views.utils.isRunAnimation
import com.norrilor.core.views.utils.setChangingTransition

class BlockPriceLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    LifecycleOwner {

    private val binding: ViewBlockPriceBinding = ViewBlockPriceBinding.inflate(LayoutInflater.from(context), this, true)

    override val lifecycle: Lifecycle
        get() = registry

    private val registry = LifecycleRegistry(this)
    /**
     * Both flags start as true, so a transition that ends before any setter is called shows both
     * parts.
     */
    private var currentPriceVisible = true
    private var currentBlockPriceVisible = true

    init {
        binding.layout_2.apply {
            setChangingTransition()
            // Stored values are written only when the listener reports false. Several requests
            // made during one animation therefore collapse into the latest one.
            addTransitionListener { isRunAnimation ->
                if (!isRunAnimation) {
                    binding.priceVisibility = currentPriceVisible
                    binding.blockPriceVisibility = currentBlockPriceVisible
                }
            }
        }
    }

    fun setMakeOrderListener(listener: View.OnClickListener) {
        binding.makeOrder.setListener(listener)
    }

    /**
     * Запоминаем текущую видимость виджетов, чтобы применить её по окончании анимации, если она сейчас идёт
     */
    fun setPriceVisibility(visibility: Boolean) {
        currentPriceVisible = visibility
        binding.layout_2.apply {
            if (isRunAnimation()) {
                // Because apply is inline, this return leaves setPriceVisibility itself. The value
                // stays stored for the transition listener to apply.
                return
            }
            binding.priceVisibility = visibility
        }
    }

    /**
     * Запоминаем текущую видимость виджетов, чтобы применить её по окончании анимации, если она сейчас идёт
     */
    fun setBlockPriceVisibility(visibility: Boolean) {
        currentBlockPriceVisible = visibility
        binding.layout_2.apply {
            if (isRunAnimation()) {
                return
            }
            binding.blockPriceVisibility = visibility
        }
    }

    fun setTotalPrice(price: Long?) {
        // A null price leaves the total already shown in place instead of clearing it.
        price?.let { binding.totalPrice = it }
    }

    fun isLoading(isLoading: Boolean) {
        binding.isLoading = isLoading
    }
}
