/*
 * Shows a list of NorrilorPolygonModel items, one per row inflated from
 * item_additional_included_service. It starts with an empty list and uses baseDiffUtil to compare
 * old and new items when the list changes. Each row receives its item through the binding's model
 * variable.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter

import com.norrilor.catalog.product.dialogs.R
import com.norrilor.catalog.product.dialogs.databinding.ItemAdditionalIncludedServiceBinding
import com.norrilor.catalog.product.domain.model.NorrilorPolygonModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil

class AdditionalServiceAdapter :
    BaseListAdapter<ItemAdditionalIncludedServiceBinding, NorrilorPolygonModel>(emptyList(), baseDiffUtil()) {
    /**
     * A getter, so the layout is read on each access, with no backing field.
     */
    override val layoutId: Int get() = R.layout.item_additional_included_service
    override fun bind(
        binding: ItemAdditionalIncludedServiceBinding,
        item: NorrilorPolygonModel,
        position: Int
    ) {
        // Only the model variable is set here, and the layout's bindings decide what the row shows
        // from it.
        binding.model = item
    }
}
