/*
 * Binds a general-list item to the price layout by passing its content to the binding as a
 * PriceDataModel.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.price

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.databinding.ViewPriceBinding
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

internal class PriceHolder : ManagerViewHolder<ViewPriceBinding, GeneralModel<Skeleton>>() {

    override val layoutId: Int get() = R.layout.view_price

    override fun bindViewHolder(
        binding: ViewPriceBinding,
        item: GeneralModel<Skeleton>,
        position: Int
    ) =
        binding.run {
            // Content that is not a PriceDataModel binds a null model rather than failing the
            // cast.
            model = item.content as? PriceDataModel
            executePendingBindings()
        }
}
