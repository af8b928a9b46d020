/*
 * Binds one expandable subcategory row that holds a nested characteristic grid. Each bind attaches
 * the holder's single CharacteristicAdapter, wires the expand click to the listener, registers the
 * nested RecyclerView with the shared ScrollSynchronizer, and rebuilds the grid and its label
 * decoration; updateModel repeats only the model and grid steps.
 */
package com.norrilor.compare.presentation.ui.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norrilor.compare.R
import com.norrilor.compare.databinding.ItemSubcategoryBinding
import com.norrilor.compare.presentation.ui.CompareCategoryFragment.Companion.COMPARE_ITEM_IN_HORIZONTAL_LIST
import com.norrilor.compare.presentation.ui.adapter.CharacteristicAdapter
import com.norrilor.compare.presentation.ui.adapter.ScrollSynchronizer
import com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel
import com.norrilor.compare.presentation.utils.LabelDecoration
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.setupGridLayoutManager

class SubcategoryViewHolder(
    private val listener: OnItemClickListener<SubcategoryModel>,
    private val scrollSynchronizer: ScrollSynchronizer
) : ManagerViewHolder<ItemSubcategoryBinding, SubcategoryModel>(),
    BaseItemUpdate<ItemSubcategoryBinding, SubcategoryModel> {

    /**
     * Created once per holder and reattached on every bind, so every bind through this instance
     * reuses the same adapter.
     */
    private val characteristicAdapter = CharacteristicAdapter(
        COMPARE_ITEM_IN_HORIZONTAL_LIST,
        16f
    )

    override val layoutId: Int get() = R.layout.item_subcategory

    private fun setupGrid(recyclerView: RecyclerView, item: SubcategoryModel) {
        // Null labels become an empty list for the decoration, and the grid receives the label
        // count; for example, three labels give 3.
        val labelDecoration = LabelDecoration(item.labels.orEmpty())
        recyclerView.setupGridLayoutManager(
            0,
            item.labels?.size.orZero()
        )
        // Replace any previous decoration so labels are not drawn twice on rebind
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        // After the loop the decoration list is empty, so the label decoration is the only one.
        recyclerView.addItemDecoration(labelDecoration, 0)
    }

    override fun bindViewHolder(
        binding: ItemSubcategoryBinding,
        item: SubcategoryModel,
        position: Int
    ) {
        binding.subcategory = item
        binding.characteristicRecyclerView.adapter = characteristicAdapter
        binding.expandedListener = View.OnClickListener { listener.onClick(item) }
        // The synchronizer receives position + 1; for example, the first row passes 1.
        scrollSynchronizer.addRecyclerView(binding.characteristicRecyclerView, position + 1)
        setupGrid(binding.characteristicRecyclerView, item)
        // Applies pending data-binding changes immediately instead of at the next frame;
        // updateModel does not do this.
        binding.executePendingBindings()
    }

    override fun updateModel(
        binding: ItemSubcategoryBinding,
        model: SubcategoryModel,
        position: Int
    ) {
        binding.subcategory = model
        setupGrid(binding.characteristicRecyclerView, model)
    }
}
