package com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder

import android.view.View
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemVariableSrcBinding
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener

class SrcViewHolder(
    private val isNotDialog: Boolean,
    private val listener: OnItemClickListener<ItemCharacteristicModel>,
) : ManagerViewHolder<ItemVariableSrcBinding, ItemCharacteristicModel>() {

    override val layoutId: Int = R.layout.item_variable_src

    /**
     * Width and height, gated by isNotDialog: a colour is only the picture's background, which gives it no height.
     */
    override val isImageResizable = isNotDialog

    override fun getResizeImage(binding: ItemVariableSrcBinding): View {
        // The root is returned, so the whole row takes the resized square.
        return binding.root
    }

    override fun bindViewHolder(
        binding: ItemVariableSrcBinding,
        item: ItemCharacteristicModel,
        position: Int
    ) {
        binding.also {
            it.model = item
            it.listener = listener
            // Applied at once, so a reused row shows this item and not the last one.
            it.executePendingBindings()
        }
    }
}
