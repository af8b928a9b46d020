/*
 * Binds a sold-out product tile by handing the model, its position and the click listener to the
 * data-binding layout. bindViewHolder also names the image for shared-element transitions, while
 * updateModel refreshes only the model, position and listener.
 */
package com.norrilor.compare.presentation.ui.adapter.viewholder

import com.norrilor.compare.R
import com.norrilor.compare.databinding.ItemCompareProductSoldoutBinding
import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class ProductSoldOutViewHolder(
    val clickListener: CompareProductClickListener
) : ManagerViewHolder<ItemCompareProductSoldoutBinding, CompareProductModel>(),
    BaseItemUpdate<ItemCompareProductSoldoutBinding, CompareProductModel> {

    override val layoutId: Int get() = R.layout.item_compare_product_soldout

    override val isImageWidthResizable = true

    override fun getResizeImage(binding: ItemCompareProductSoldoutBinding) = binding.root

    override fun bindViewHolder(
        binding: ItemCompareProductSoldoutBinding,
        item: CompareProductModel,
        position: Int
    ) {
        binding.product = item
        binding.position = position
        // The product id becomes the transition name, so each tile's image gets a distinct name as
        // long as ids differ, and the image itself is exposed to the layout as viewTransition.
        binding.image.transitionName = item.id.toString()
        binding.viewTransition = binding.image
        binding.listener = clickListener
    }

    override fun updateModel(
        binding: ItemCompareProductSoldoutBinding,
        model: CompareProductModel,
        position: Int
    ) {
        binding.product = model
        binding.position = position
        binding.listener = clickListener
    }
}
