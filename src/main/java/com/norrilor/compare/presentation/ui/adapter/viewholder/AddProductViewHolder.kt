/*
 * Binds the add-product tile of the compare list: the whole tile is the resize target, and a click
 * forwards to the listener's onAddProductClick with no item data shown.
 */
package com.norrilor.compare.presentation.ui.adapter.viewholder

import com.norrilor.compare.R
import com.norrilor.compare.databinding.ItemCompareAddProductBinding
import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.views.utils.setSafeOnClickListener

class AddProductViewHolder(
    private val clickListener: CompareProductClickListener
) : ManagerViewHolder<ItemCompareAddProductBinding, CompareProductModel>() {
    override val layoutId: Int get() = R.layout.item_compare_add_product

    override val isImageResizable = true

    override fun getResizeImage(binding: ItemCompareAddProductBinding) = binding.root

    override fun bindViewHolder(
        binding: ItemCompareAddProductBinding,
        item: CompareProductModel,
        position: Int
    ) {
        // The item and position are not read, so every add tile behaves the same whatever model it
        // is bound to.
        binding.root.setSafeOnClickListener { clickListener.onAddProductClick() }
    }
}
