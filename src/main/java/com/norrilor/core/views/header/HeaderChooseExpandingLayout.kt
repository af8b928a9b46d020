/*
 * Compound header view that inflates its layout into itself and sets the title and an optional
 * thumb image from XML attributes during construction. Callers then attach a click listener to the
 * confirm button and show or hide the thumb. The view is also its own LifecycleOwner, backed by a
 * private registry that no method here moves forward.
 */
package com.norrilor.core.views.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.HeaderChooseExpandingLayoutBinding
import com.norrilor.core.views.utils.BitmapUtil
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class HeaderChooseExpandingLayout(context: Context, attribute: AttributeSet) : ConstraintLayout(context, attribute),
    LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * view. It is declared before the init block because Kotlin runs initializers in order and the
     * init block reads binding.
     */
    val binding = HeaderChooseExpandingLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attribute, R.styleable.HeaderChooseExpandingLayout).apply {
            binding.titleView.text = getString(R.styleable.HeaderChooseExpandingLayout_title)
            // The thumb attribute is optional. When it is absent, selectedPoint keeps whatever
            // image its layout gives it. When it is present, it is turned into a bitmap before
            // being set.
            getDrawable(R.styleable.HeaderChooseExpandingLayout_thumb)?.let {
                binding.selectedPoint.setImageBitmap(BitmapUtil.drawableToBitmap(it))
            }
            // Returns the TypedArray to the framework, so no attribute may be read after this
            // call.
            recycle()
        }
    }

    fun setClickListener(listener: OnClickListener) {
        // The listener goes to btnOk, not to this view.
        binding.btnOk.setSafeOnClickListener(listener)
    }

    fun setSelectedPont(visible: Boolean) {
        binding.selectedPoint.isVisible = visible
    }
}
