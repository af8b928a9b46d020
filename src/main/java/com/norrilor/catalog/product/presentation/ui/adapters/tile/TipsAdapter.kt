/*
 * Binds a single-type list of tips, each into an item_tip row. It starts empty, and
 * ImportantInfoAdapter fills it for each card, reusing one instance per binding.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.tile

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ItemTipBinding
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter

class TipsAdapter : BaseListAdapter<ItemTipBinding, StaticInfoModel>(emptyList(), baseDiffUtil()) {
    override val layoutId: Int get() = R.layout.item_tip

    override fun bind(binding: ItemTipBinding, item: StaticInfoModel, position: Int) {
        binding.model = item
        binding.executePendingBindings()
    }
}
