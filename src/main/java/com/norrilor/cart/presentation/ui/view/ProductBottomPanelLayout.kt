/*
 * The bottom panel of a cart product card, with favourite, delete and return controls. The
 * favourite state is held only in the selected flag of the favorite view. isFavorite reads that
 * flag, setFavorite writes it, and the like click toggles it before it reports to the caller.
 * isDeleted is read once from XML attributes at construction, and the view is its own
 * LifecycleOwner through a registry.
 */
package com.norrilor.cart.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ViewProductBottomPanelBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class ProductBottomPanelLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    LifecycleOwner {

    private val binding: ViewProductBottomPanelBinding =
        ViewProductBottomPanelBinding.inflate(LayoutInflater.from(context), this, true)

    override val lifecycle: Lifecycle
        get() = registry

    private val registry = LifecycleRegistry(this)

    init {
        // isDeleted falls back to false when the attribute is absent. This class sets it only
        // here, not through any setter.
        context.obtainStyledAttributes(attrs, R.styleable.ProductBottomPanelLayout).also { typedArray ->
            binding.isDeleted =
                typedArray.getBoolean(R.styleable.ProductBottomPanelLayout_isDeleted, false)
            typedArray.recycle()
        }
    }

    fun isFavorite(): Boolean = binding.favorite.isSelected

    fun setFavorite(isFavorite: Boolean) {
        binding.favorite.isSelected = isFavorite
    }

    fun setLikeClickAction(action: (Boolean) -> Unit) {
        // The flag is toggled first and the new state is passed on. For example, if favorite was
        // selected, the tap deselects it and action receives false.
        binding.favorite.setSafeOnClickListener {
            setFavorite(!isFavorite())
            action(isFavorite())
        }
    }

    fun setDeleteProductAction(action: () -> Unit) {
        // Delete and return only call the caller's actions; this view changes none of its own
        // state for them.
        binding.trash.setSafeOnClickListener(action)
    }

    fun setReturnProductAction(action: () -> Unit) {
        binding.returnLayout.setSafeOnClickListener(action)
    }
}
