/*
 * Binds each shield model and one optional click listener into a shield row; ProductSliderAdapter
 * creates one per card and fills it through updateSubmitList.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters

import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemProductShieldBinding
import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.OnItemClickListener

/**
 * Адаптер для списка шильдиков товара.
 */
class ShieldListAdapter(var listener: OnItemClickListener<ShieldModel>? = null) :
    BaseListAdapter<ItemProductShieldBinding, ShieldModel>(
        listOf(),
        baseDiffUtil()
    ) {

    override val layoutId: Int
        get() = R.layout.item_product_shield

    override fun bind(binding: ItemProductShieldBinding, item: ShieldModel, position: Int) {
        binding.model = item
        // The listener is read at bind time, so replacing it affects only rows bound afterwards;
        // it stays null when none is given.
        binding.listener = listener

        binding.executePendingBindings()
    }
}
