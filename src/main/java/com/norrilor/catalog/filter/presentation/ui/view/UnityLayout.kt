/*
 * A LinearLayout that inflates its data-binding layout for a UnityCategoryModel and builds the
 * adapters for its lists. Callers set the model and the title, then call initPropertyAdapter and
 * initChipAdapter to supply the callbacks. Both adapters are stored as binding variables and are
 * not set on views directly. The view is its own LifecycleOwner through its own LifecycleRegistry.
 */
package com.norrilor.catalog.filter.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.filter.databinding.ViewUnityBinding
import com.norrilor.catalog.filter.domain.model.UnityCategoryModel
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyListAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.ChipPropertyCallback
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback
import com.norrilor.catalog.filter.presentation.utils.propertyBySortDESCComparator
import com.norrilor.core.presentation.utils.addVerticalDivider

class UnityLayout : LinearLayout, LifecycleOwner {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Although it is declared after the constructor, this initializer runs after the superclass
     * call, so context is already set.
     */
    private val binding: ViewUnityBinding =
        ViewUnityBinding.inflate(LayoutInflater.from(context), this, true)

    private val registry: LifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    fun setModel(model: UnityCategoryModel) {
        binding.model = model
    }

    /**
     * The property adapter starts with an empty list, the given click callback and the descending
     * comparator from propertyBySortDESCComparator. After that, a vertical divider is added to
     * propertyList.
     */
    fun initPropertyAdapter(clickListener: OnPropertyCallback) {
        binding.properyAdapter = PropertyListAdapter(
            emptyList(),
            clickListener,
            propertyBySortDESCComparator()
        )
        binding.propertyList.addVerticalDivider()
    }

    fun initChipAdapter(onPropertySwitchCallback: ChipPropertyCallback) {
        binding.chipAdapter = PropertyChipListAdapter(onPropertySwitchCallback)
    }

    /**
     * A null title leaves the current title text unchanged.
     */
    fun setTitle(text: String?) {
        text?.let {
            binding.categoryTitle.setText(it)
        }
    }
}
