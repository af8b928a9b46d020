/*
 * Shows a cart tile item's quantity as packs while reporting changes in square meters. setModel
 * derives the pack count and the meters per pack from the model. The minus and plus buttons, and
 * loss of input focus, convert a pack count back to meters via getQuantity and hand it to the
 * callback. The handlers never write packaging, so the shown count changes only when setModel runs
 * again.
 */
package com.norrilor.cart.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.cart.databinding.ViewTileSelectorBinding
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.catalog.product.core.utils.getCountUnit
import com.norrilor.catalog.product.core.utils.getPackageUnit
import com.norrilor.catalog.product.core.utils.getSquareMetersUnit
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.roundToTwoDecimal
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import kotlin.math.roundToInt

class TileSelectorLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), LifecycleOwner {

    private val binding: ViewTileSelectorBinding
    /**
     * Pack count derived from the quantity; it may be fractional, and only its rounded value is
     * shown.
     */
    private var packaging: Float = 0f
    private var metersInOnePack: Float = 0f
    private val registry: LifecycleRegistry = LifecycleRegistry(this)


    init {
        binding = ViewTileSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setModel(model: CartItemModel) {
        doIfNotNull(
            model.unitTypes?.getPackageUnit(),
            model.unitTypes?.getSquareMetersUnit(),
            model.unitTypes?.getCountUnit(),
            model.quantity
        ) { pack, squareMeters, count, quantity ->
            packaging = quantity / squareMeters.size
            metersInOnePack = squareMeters.size
            binding.quantityInput.setQuantity(packaging.roundToInt())
            binding.quantityInput.setSuffix(pack.name ?: "")
            binding.finalCount.text = context.getString(
                R.string.cart_product_quantity_template,
                quantity.toString(),
                squareMeters.name,
                (packaging * count.size).roundToInt(),
                count.name
            )
        }
    }

    fun setMinusClickAction(action: (Float) -> Unit) {
        binding.minus.setSafeOnClickListener {
            // Floors at 0, so a count of 1 or less, e.g. 0.6, becomes 0 rather than going
            // negative.
            val newValue = if (packaging > 1) {
                packaging - 1
            } else 0f
            action(getQuantity(newValue))
        }
    }


    fun setPlusClickAction(action: (Float) -> Unit) {
        binding.plus.setSafeOnClickListener {
            // Stops incrementing once the integer part reaches 1000000 and resends the current
            // count instead.
            val newValue = if (packaging.toInt() != 1000000) {
                packaging + 1
            } else packaging
            action(getQuantity(newValue))
        }
    }

    fun setClearFocusAction(action: (Float) -> Unit) {
        binding.quantityInput.setClearFocusAction {
            action(getQuantity(it))
        }
    }

    /**
     * Converts packs to square meters, e.g. 8 packs × 1.5 = 12.0, rounded to two decimals.
     */
    private fun getQuantity(value: Float): Float {
        return (value * metersInOnePack).roundToTwoDecimal()
    }

    override val lifecycle: Lifecycle get() = registry

}
