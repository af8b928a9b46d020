/*
 * Fills the row that offers more characteristics: the item's value becomes the button text, and
 * the holder's own click listener is attached rather than one tied to the item. Unlike the other
 * holders, it sets views directly, with no binding variables and no resize settings.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable.viewholder

import android.view.View
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemVariableMoreCharacteristicsBinding
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class MoreCharacteristicsHolder(
    private val listener: View.OnClickListener?
) : ManagerViewHolder<ItemVariableMoreCharacteristicsBinding, ItemCharacteristicModel>() {

    override val layoutId: Int = R.layout.item_variable_more_characteristics

    override fun bindViewHolder(
        binding: ItemVariableMoreCharacteristicsBinding,
        item: ItemCharacteristicModel,
        position: Int
    ) {
        binding.value.apply {
            text = item.value
            setSafeOnClickListener(listener)
        }
    }
}
