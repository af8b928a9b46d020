/*
 * Binds the "more variants" row: it takes the title from the item and the click listener from the
 * owning VersionAdapter.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions

import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ViewMoreVariantsBinding
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class MoreVariantsViewHolder(private val adapter: VersionAdapter) : ManagerViewHolder<ViewMoreVariantsBinding, VersionUiModel>() {
    override val layoutId: Int
        get() = R.layout.view_more_variants

    override fun bindViewHolder(binding: ViewMoreVariantsBinding, item: VersionUiModel, position: Int) {
        // The listener is read from the adapter at bind time, so set it before rows are bound.
        binding.listener = adapter.listener
        binding.title = item.title
        binding.executePendingBindings()
    }
}
