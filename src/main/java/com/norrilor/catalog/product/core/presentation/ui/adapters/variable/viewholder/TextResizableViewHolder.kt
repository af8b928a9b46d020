/*
 * Binds a text characteristic row whose width can be resized, handing the item and listener to the
 * layout through data binding. It takes no dialog flag, so width resizing is on in every context,
 * and the whole row is the resize target.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder

import android.view.View
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemVariableResizableTextBinding
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener

class TextResizableViewHolder(
    private val listener: OnItemClickListener<ItemCharacteristicModel>,
) : ManagerViewHolder<ItemVariableResizableTextBinding, ItemCharacteristicModel>() {

    override val layoutId: Int = R.layout.item_variable_resizable_text

    override val isImageWidthResizable = true

    override fun getResizeImage(binding: ItemVariableResizableTextBinding): View {
        return binding.root
    }

    override fun bindViewHolder(
        binding: ItemVariableResizableTextBinding,
        item: ItemCharacteristicModel,
        position: Int
    ) {
        binding.also {
            it.model = item
            it.listener = listener
            // Called last, after both variables are set, so the row updates in this pass.
            it.executePendingBindings()
        }
    }
}
