/*
 * Fills a two-colour characteristic row through data binding with the item, its first and last
 * colours and the click listener. The resize flag follows isNotDialog, and the colour view is the
 * resize target.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder

import android.view.View
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemVariableBigDoubleColorBinding
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener

class BigDoubleColorViewHolder(
    private val isNotDialog: Boolean,
    private val listener: OnItemClickListener<ItemCharacteristicModel>,
) : ManagerViewHolder<ItemVariableBigDoubleColorBinding, ItemCharacteristicModel>() {

    override val layoutId: Int = R.layout.item_variable_big_double_color

    override val isImageResizable = isNotDialog

    override fun getResizeImage(binding: ItemVariableBigDoubleColorBinding): View {
        return binding.color
    }

    override fun bindViewHolder(
        binding: ItemVariableBigDoubleColorBinding,
        item: ItemCharacteristicModel,
        position: Int
    ) {
        binding.also {
            it.model = item
            // Null or empty colours leave both halves null, one colour fills both, and [A, B, C]
            // gives A and C, skipping B.
            it.first = item.colors?.firstOrNull()
            it.second = item.colors?.lastOrNull()
            it.listener = listener
            // Applies the variables now instead of on the next frame, so a recycled row never
            // shows the previous item.
            it.executePendingBindings()
        }
    }
}
