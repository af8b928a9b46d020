/*
 * Shows description paragraphs, starting from an empty list. For each AttantionModel, it puts the
 * text into the item_description_text row and runs pending bindings so the text appears at once.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ItemDescriptionTextBinding
import com.norrilor.catalog.product.domain.model.AttantionModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil

class TabDescriptionAdapter : BaseListAdapter<ItemDescriptionTextBinding, AttantionModel>(
    listOf(),
    baseDiffUtil()
) {
    override val layoutId: Int get() = R.layout.item_description_text

    override fun bind(binding: ItemDescriptionTextBinding, item: AttantionModel, position: Int) {
        binding.description = item.text
        binding.executePendingBindings()
    }

}
