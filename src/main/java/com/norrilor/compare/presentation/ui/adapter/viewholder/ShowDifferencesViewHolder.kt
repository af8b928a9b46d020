/*
 * Binds the show-differences switch row: its checked state comes from the subcategory's isExpanded
 * flag, and every toggle goes to the one listener given at construction.
 */
package com.norrilor.compare.presentation.ui.adapter.viewholder

import android.widget.CompoundButton

import com.norrilor.compare.R
import com.norrilor.compare.databinding.ItemSubcategorySwitcherBinding
import com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class ShowDifferencesViewHolder(
    private val listener: CompoundButton.OnCheckedChangeListener
) : ManagerViewHolder<ItemSubcategorySwitcherBinding, SubcategoryModel>() {
    override val layoutId: Int get() = R.layout.item_subcategory_switcher

    override fun bindViewHolder(
        binding: ItemSubcategorySwitcherBinding,
        item: SubcategoryModel,
        position: Int
    ) {
        // For example, a SubcategoryModel with isExpanded false renders the switch off.
        binding.isSwitchChecked = item.isExpanded
        binding.switcherListener = listener
    }
}
