/*
 * Binds each variable characteristic group to a row that holds its own nested RecyclerView of
 * options. On each bind it sets the model, configures the nested list's layout on first use, and
 * attaches a fresh ItemCharacteristicAdapter that shares the outer click listener. It then flushes
 * the bindings. Image groups get a two-column grid with padded rows, and the other groups get a
 * flexbox layout with middle spacing.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.variable

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemVariableCharacteristicBinding
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicAdapter
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.isImage
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.addGridVerticalPadding
import com.norrilor.core.presentation.utils.addMiddleHorizontalPadding
import com.norrilor.core.presentation.utils.addMiddleVerticalPadding
import com.norrilor.core.presentation.utils.setupGridLayoutManager
import com.norrilor.core.views.utils.getDimenValue
import com.norrilor.core.views.utils.setFlexBoxLayoutManager

class VariableCharacteristicAdapter(list: List<VariableCharacteristicModel>, private val listener: OnItemClickListener<ItemCharacteristicModel>) : BaseListAdapter<ItemVariableCharacteristicBinding, VariableCharacteristicModel>(list, baseDiffUtil()) {

    override val layoutId: Int
        get() = R.layout.item_variable_characteristic

    /**
     * Runs for every bind, including recycled rows, and executePendingBindings applies the model
     * and adapter at once instead of on the next frame.
     */
    override fun bind(binding: ItemVariableCharacteristicBinding, item: VariableCharacteristicModel, position: Int) {
        binding.model = item

        binding.recyclerview.apply {
            val view = binding.root
            setupRecyclerView(this, item, view)
        }
        // Builds a new adapter on every bind, so nothing from a recycled row's earlier options is
        // reused, and every option click reaches the same listener.
        binding.adapter = ItemCharacteristicAdapter(false, listener)
        binding.executePendingBindings()
    }

    /**
     * The setup adds item decorations, which is why itemDecorationCount can serve as the
     * already-configured check below.
     */
    private fun setupRecyclerView(recyclerView: RecyclerView, item: VariableCharacteristicModel, view: View) {
        recyclerView.apply {
            // Layout and decorations are set up only once per recycled view
            if (this.itemDecorationCount == 0) {
                if (item.isImage()) {
                    val horizontalPadding = view.context.getDimenValue(com.norrilor.core.R.dimen.margin_16).toInt()
                    val verticalPadding = view.context.getDimenValue(com.norrilor.core.R.dimen.margin_12).toInt()
                    // Lays options out in GRID_SPAN_COUNT columns, and addGridVerticalPadding is
                    // given the same count so its spacing matches the columns.
                    setupGridLayoutManager(RecyclerView.VERTICAL, GRID_SPAN_COUNT)
                    addGridVerticalPadding(GRID_SPAN_COUNT, false)
                    // The padding from the margin_16 and margin_12 dimens goes on the row's root
                    // view, not on the nested list.
                    view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                } else {
                    // Non-image options wrap in a flexbox, with spacing added between them both
                    // vertically and horizontally.
                    setFlexBoxLayoutManager()
                    addMiddleVerticalPadding()
                    addMiddleHorizontalPadding()
                }
            }
        }
    }


    companion object {
        /**
         * The column count for image options, shared by the grid layout manager and its spacing
         * decoration.
         */
        const val GRID_SPAN_COUNT = 2
    }
}
