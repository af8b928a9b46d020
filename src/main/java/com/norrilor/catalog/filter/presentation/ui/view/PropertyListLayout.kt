/*
 * A ConstraintLayout that inflates its data-binding layout into itself and passes a PropertyModel
 * and an OnPropertyCallback straight into that binding's variables. It is its own LifecycleOwner,
 * with the lifecycle backed by a LifecycleRegistry it creates.
 */
package com.norrilor.catalog.filter.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.filter.databinding.ViewPropertyListBinding
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback

class PropertyListLayout : ConstraintLayout, LifecycleOwner {

    /**
     * Attached to this view on inflation, so the children exist once construction ends; the
     * initializer runs after the superclass constructor, so context is already available.
     */
    val binding: ViewPropertyListBinding =
        ViewPropertyListBinding.inflate(LayoutInflater.from(context), this, true)

    private val registry: LifecycleRegistry = LifecycleRegistry(this)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override val lifecycle: Lifecycle get() = registry

    /**
     * A null model is ignored, and the binding keeps the model it already holds.
     */
    fun setModel(model: PropertyModel?) {
        model?.apply { binding.model = this }
    }

    fun setListener(listener: OnPropertyCallback) {
        binding.listener = listener
    }
}
