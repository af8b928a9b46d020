/*
 * Shows a single-type list that fills the title-with-subtext layout from each DescriptionModel,
 * starting empty and using baseDiffUtil for updates.
 */
package com.norrilor.catalog.reviews.presentation.ui.adapter

import com.norrilor.catalog.reviews.R
import com.norrilor.catalog.reviews.databinding.ItemTitleWithSubtextBinding
import com.norrilor.catalog.reviews.presentation.model.DescriptionModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil

class DescriptionAdapter : BaseListAdapter<ItemTitleWithSubtextBinding, DescriptionModel>(
    emptyList(),
    baseDiffUtil()
) {
    override val layoutId: Int get() = R.layout.item_title_with_subtext

    override fun bind(binding: ItemTitleWithSubtextBinding, item: DescriptionModel, position: Int) {
        binding.model = item
        // Applies the new model at once instead of on the next frame, so a recycled row never
        // shows the previous item.
        binding.executePendingBindings()
    }
}
