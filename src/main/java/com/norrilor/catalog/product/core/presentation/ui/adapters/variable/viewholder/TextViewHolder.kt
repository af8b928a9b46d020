/*
 * Binds a plain text characteristic row: the item and click listener go into the layout's binding
 * and are applied at once. It overrides neither the resize flags nor the resize view, so the base
 * holder's defaults apply.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder

import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemVariableTextBinding
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener

class TextViewHolder(
    private val listener: OnItemClickListener<ItemCharacteristicModel>,
) : ManagerViewHolder<ItemVariableTextBinding, ItemCharacteristicModel>() {

    override val layoutId: Int = R.layout.item_variable_text

    override fun bindViewHolder(
        binding: ItemVariableTextBinding,
        item: ItemCharacteristicModel,
        position: Int
    ) {
        binding.also {
            it.model = item
            it.listener = listener
            // Without this call, the new values would wait for the next frame.
            it.executePendingBindings()
        }
    }
}
