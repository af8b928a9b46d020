/*
 * Lays out color value views inside mainBox and records their ids in a flow helper's
 * referencedIds, which is the state every method reads. The first setData call builds the views,
 * with selected values first and an optional cap. Later calls only rebind the existing views, and
 * showWholeList appends views for values not yet referenced. Each view's id is its value's id,
 * which is how views are found and duplicates are skipped.
 */
package com.norrilor.catalog.filter.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.filter.databinding.ViewColorFlowBinding
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.ValueModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.core.views.utils.setTransition as applyTransition

class ColorFlowLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
): ConstraintLayout(context, attributeSet), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    val binding: ViewColorFlowBinding = ViewColorFlowBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setData(item: PropertyModel?, listener: OnPropertyValueCallback, count: Int? = null) {
        item?.let { property ->
            item.values?.let {
                // Selected values sort first because false orders before true; sortedBy is stable,
                // so the order within each group is kept.
                val list = it.sortedBy { !it.isSelected }
                // A selected property, or a missing count, shows every value; otherwise
                // take(count) caps the list, and a count above the size just yields the whole
                // list.
                val slicingSize = if (property.isSelected || count == null) {
                    list.size
                } else {
                    count
                }
                if (binding.flow.referencedIds.isEmpty()) {
                    list.take(slicingSize).setList(listener)
                } else {
                    // The views already exist, so only their models are rebound; no views are
                    // added or removed here.
                    updateList(item)
                }
            }
        }
    }

    fun showWholeList(list: List<ValueModel>?, listener: OnPropertyValueCallback) {
        // Ids already in the flow are skipped, so a second call adds nothing; new ids go after the
        // old ones.
        val oldIds = binding.flow.referencedIds.toList()
        val newIds = mutableListOf<Int>()
        if (list == null) return
        list.filter { !oldIds.contains(it.id) }.forEach {
            newIds.add(it.id)
            binding.mainBox.addView(it.createColorPropertyValue(listener))
        }
        binding.flow.referencedIds = oldIds
            .toMutableList()
            .apply {
                this.addAll(newIds)
            }
            .toIntArray()
    }

    private fun List<ValueModel>.setList(listener: OnPropertyValueCallback) {
        val ids = IntArray(size)
        forEachIndexed { index, it ->
            val layout = it.createColorPropertyValue(listener)
            ids[index] = layout.id
            binding.mainBox.addView(layout)
        }
        binding.flow.referencedIds = ids
    }

    private fun updateList(item: PropertyModel) {
        item.values?.forEach {
            binding.mainBox.findViewById<ItemColorPropertyLayout>(it.id)
                ?.binding?.setModel(it)

        }
    }

    fun setTransition(hasWholeList: Boolean) {
        if (hasWholeList) applyTransition(DURATION_TIME)
    }


    private fun ValueModel.createColorPropertyValue(
        listener: OnPropertyValueCallback
    ) = ItemColorPropertyLayout(getContext(), listener, this).apply {
        this.id = this@createColorPropertyValue.id
    }

    companion object {
        const val DURATION_TIME = 100L
    }
}
