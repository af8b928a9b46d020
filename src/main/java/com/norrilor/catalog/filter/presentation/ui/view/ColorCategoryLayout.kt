/*
 * Shows one color property as a flow of color chips with a show-all button and a choose-all
 * button. setData binds the model and fills the inner ColorFlowLayout with a capped number of
 * values, and setAllBtnListener makes the show-all button add the remaining values. After each
 * fill the buttons are recomputed by comparing how many values the model has with how many the
 * flow references.
 */
package com.norrilor.catalog.filter.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.filter.databinding.ViewColorCategoryBinding
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.core.views.utils.visibility

class ColorCategoryLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
): ConstraintLayout(context, attributeSet), LifecycleOwner {

    private val binding: ViewColorCategoryBinding = ViewColorCategoryBinding
        .inflate(LayoutInflater.from(context), this, true)

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    fun setData(propertyModel: PropertyModel, valueListener: OnPropertyValueCallback) {
        with(binding) {
            setModel(propertyModel)
            // Only the first 6 values are shown until the whole list is requested
            (binding.flow).setData(propertyModel, valueListener, 6)
            buttonsVisibility(propertyModel.values?.size)
        }
    }
    fun setWholeListListener(listListener: OnPropertyValueCallback) {
        binding.setWholeListListener(listListener)
    }

    fun setAllBtnListener(propertyModel: PropertyModel, valueListener: OnPropertyValueCallback) {
        binding.showAllBtn.setSafeOnClickListener {
            binding.flow.showWholeList(propertyModel.values, valueListener)
            buttonsVisibility(propertyModel.values?.size)
        }
    }

    /**
     * With 10 values and 6 referenced, 10 > 6 shows the show-all button and hides choose-all; once
     * the whole list is added, 10 > 10 is false and the two swap. A null size counts as 0.
     * Choose-all reads showAllBtn's state, so showAllBtn must be set first.
     */
    private fun buttonsVisibility(size: Int?) {
        val isShowAll = (size ?: 0) > binding.flow.binding.flow.referencedIds.size
        binding.showAllBtn.visibility(isShowAll)
        binding.chooseAllBtn.visibility(!binding.showAllBtn.isVisible)
    }
}
