/*
 * Shows a list of ItemModel entries, one per row inflated from item_service_procedure. It starts
 * with an empty list. Each row gets its item through the binding's data variable, and the binding
 * is run at once.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter

import com.norrilor.catalog.product.core.presentation.ui.model.ItemModel
import com.norrilor.catalog.product.dialogs.R
import com.norrilor.catalog.product.dialogs.databinding.ItemServiceProcedureBinding
import com.norrilor.core.presentation.ui.adapter.BaseAdapter

class ServiceProcedureAdapter :
    BaseAdapter<ItemServiceProcedureBinding, ItemModel>(emptyList()) {
    /**
     * A getter, so the layout is read on each access, with no backing field.
     */
    override val layoutId: Int get() = R.layout.item_service_procedure
    override fun bind(
        binding: ItemServiceProcedureBinding,
        item: ItemModel,
        position: Int
    ) {
        binding.data = item
        // Runs the pending binding now, so a reused row shows its new item before it is drawn.
        binding.executePendingBindings()
    }

}
