/*
 * Lists AttantionModel items in the single item_attantion layout, starting empty and diffed with
 * baseDiffUtil. Each bind sets the model and runs the pending bindings at once, so the row shows
 * its data straight away.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ItemAttantionBinding
import com.norrilor.catalog.product.domain.model.AttantionModel
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter

class CharacteristicInfoAdapter :
    BaseListAdapter<ItemAttantionBinding, AttantionModel>(emptyList(), baseDiffUtil()) {
    override val layoutId: Int = R.layout.item_attantion

    override fun bind(binding: ItemAttantionBinding, item: AttantionModel, position: Int) {
        binding.setModel(item)
        binding.executePendingBindings()
    }
}
