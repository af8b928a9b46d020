/*
 * Binds an animated-image characteristic row and its listener through data binding. Width-only
 * resizing is enabled outside dialogs, and it targets the gif view rather than the row root,
 * unlike the picture rows.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder

import android.view.View
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemVariableGifBinding
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener

class GifViewHolder(
    private val isNotDialog: Boolean,
    private val listener: OnItemClickListener<ItemCharacteristicModel>,
) : ManagerViewHolder<ItemVariableGifBinding, ItemCharacteristicModel>() {

    override val layoutId: Int = R.layout.item_variable_gif

    override val isImageWidthResizable = isNotDialog

    override fun getResizeImage(binding: ItemVariableGifBinding): View {
        return binding.gifView
    }

    override fun bindViewHolder(
        binding: ItemVariableGifBinding,
        item: ItemCharacteristicModel,
        position: Int
    ) {
        binding.also {
            it.model = item
            it.listener = listener
            // Flushes model and listener immediately, so a recycled row redraws with this item
            // before it is shown.
            it.executePendingBindings()
        }
    }
}
