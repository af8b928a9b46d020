/*
 * Binds an in-stock product tile in the same way as the sold-out tile, but with the
 * item_compare_product layout: the model, position and listener go to the data binding, and the
 * root view is the width-resize target.
 */
package com.norrilor.compare.presentation.ui.adapter.viewholder

import com.norrilor.compare.R
import com.norrilor.compare.databinding.ItemCompareProductBinding
import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class ProductViewHolder(
    val clickListener: CompareProductClickListener
) : ManagerViewHolder<ItemCompareProductBinding, CompareProductModel>(),
    BaseItemUpdate<ItemCompareProductBinding, CompareProductModel> {

    override val layoutId: Int get() = R.layout.item_compare_product

    override val isImageWidthResizable = true

    override fun getResizeImage(binding: ItemCompareProductBinding) = binding.root

    override fun bindViewHolder(
        binding: ItemCompareProductBinding,
        item: CompareProductModel,
        position: Int
    ) {
        binding.product = item
        binding.position = position
        // For example, a product with id 42 gets the transition name "42".
        binding.image.transitionName = item.id.toString()
        binding.viewTransition = binding.image
        binding.listener = clickListener
    }

    /**
     * Leaves transitionName and viewTransition as bindViewHolder set them, so only the fields that
     * change with the model are reassigned here.
     */
    override fun updateModel(
        binding: ItemCompareProductBinding,
        model: CompareProductModel,
        position: Int
    ) {
        binding.product = model
        binding.position = position
        binding.listener = clickListener
    }
}
