/*
 * Custom ConstraintLayout that inflates the in-cart button binding into itself and passes a
 * ButtonModel and click listener to that binding. It also acts as its own LifecycleOwner through a
 * private LifecycleRegistry.
 */
package com.norrilor.catalog.product.core.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.product.core.databinding.ViewInCartButtonBinding
import com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel

class CartButtonLayout(context: Context, attr: AttributeSet): ConstraintLayout(context, attr), LifecycleOwner {

    private val binding = ViewInCartButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    fun setData(model: ButtonModel?) {
        binding.button = model
    }

    fun setListener(listener: OnClickListener?) {
        // A null listener is ignored, so any listener bound earlier stays attached rather than
        // being cleared.
        listener?.let { binding.listener = it }
    }
}
