/*
 * Binds an image characteristic row and its click listener through data binding. Only width
 * resizing is switched on, and only outside dialogs.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder

import android.view.View
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemVariableBigSrcBinding
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener

class BigSrcViewHolder(
    private val isNotDialog: Boolean,
    private val listener: OnItemClickListener<ItemCharacteristicModel>,
) : ManagerViewHolder<ItemVariableBigSrcBinding, ItemCharacteristicModel>() {

    override val layoutId: Int = R.layout.item_variable_big_src

    override val isImageWidthResizable = isNotDialog

    override fun getResizeImage(binding: ItemVariableBigSrcBinding): View {
        // The root is returned, so the resized width applies to the entire row rather than an
        // inner view.
        return binding.root
    }

    override fun bindViewHolder(
        binding: ItemVariableBigSrcBinding,
        item: ItemCharacteristicModel,
        position: Int
    ) {
        binding.also {
            it.model = item
            it.listener = listener
            // Both variables must be set before this call, which flushes them at once so a reused
            // row shows the new item.
            it.executePendingBindings()
        }
    }
}
