/*
 * Shows progress by moving a ConstraintLayout guideline inside its inflated view, and acts as its
 * own lifecycle owner through a LifecycleRegistry.
 */
package com.norrilor.orders.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.orders.databinding.ViewVerticalProgressBinding

class VerticalProgressLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    private val binding: ViewVerticalProgressBinding = ViewVerticalProgressBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override val lifecycle: Lifecycle
        get() = registry

    /**
     * The value goes unchanged to the guideline percent, a fraction of the layout's size, so 0.5
     * puts the guideline halfway.
     */
    fun setProgress(progress: Float) {
        binding.guidLine.setGuidelinePercent(progress)
    }
}
