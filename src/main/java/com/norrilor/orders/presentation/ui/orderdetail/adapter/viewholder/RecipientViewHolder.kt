/*
 * Binds the recipient section by setting its DetailModel on the binding, on both full binds and
 * payload updates.
 */
package com.norrilor.orders.presentation.ui.orderdetail.adapter.viewholder

import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.orders.R
import com.norrilor.orders.databinding.ViewRecipientBinding
import com.norrilor.orders.utils.DetailModel

internal class RecipientViewHolder :
    ManagerViewHolder<ViewRecipientBinding, DetailModel>(),
    BaseItemUpdate<ViewRecipientBinding, DetailModel> {
    override val layoutId: Int get() = R.layout.view_recipient

    override fun bindViewHolder(binding: ViewRecipientBinding, item: DetailModel, position: Int) {
        binding.model = item
    }

    override fun updateModel(binding: ViewRecipientBinding, model: DetailModel, position: Int) {
        // This is the same assignment as bindViewHolder, so a payload update shows the same result
        // as a full bind.
        binding.model = model
    }
}
