/*
 * Does the same binding as the big two-colour row with a smaller layout: the item, first and last
 * colours and listener go into the binding, and resizing of the colour view is allowed only
 * outside dialogs.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder

import android.view.View
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemVariableDoubleColorBinding
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener

class DoubleColorViewHolder(
    private val isNotDialog: Boolean,
    private val listener: OnItemClickListener<ItemCharacteristicModel>,
) : ManagerViewHolder<ItemVariableDoubleColorBinding, ItemCharacteristicModel>() {

    override val layoutId: Int = R.layout.item_variable_double_color

    override val isImageResizable = isNotDialog

    override fun getResizeImage(binding: ItemVariableDoubleColorBinding): View {
        return binding.color
    }

    override fun bindViewHolder(
        binding: ItemVariableDoubleColorBinding,
        item: ItemCharacteristicModel,
        position: Int
    ) {
        binding.also {
            it.model = item
            it.first = item.colors?.firstOrNull()
            // lastOrNull equals firstOrNull when the list holds one colour, so both halves then
            // match, and a null list gives null to both.
            it.second = item.colors?.lastOrNull()
            it.listener = listener
            it.executePendingBindings()
        }
    }
}
