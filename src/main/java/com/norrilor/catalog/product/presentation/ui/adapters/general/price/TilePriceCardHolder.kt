/*
 * Binds the tile price view. When the binding is created, it gets a shared unit-type chip adapter
 * and any listeners that are not null. The first bind sets the PriceDataModel, and later content
 * arrives through updateModel.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.price

import android.view.View

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.databinding.ViewTilePriceBinding
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralModel
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class TilePriceCardHolder(
    private val priceClickListener: TilePriceClickListener?,
    private val inCartClickListener: View.OnClickListener?
) : ManagerViewHolder<ViewTilePriceBinding, GeneralModel<Skeleton>>(),
    BaseItemUpdate<ViewTilePriceBinding, GeneralModel<Skeleton>> {

    private val adapter: UnitTypeAdapter = UnitTypeAdapter(priceClickListener)

    override val layoutId: Int get() = R.layout.view_tile_price

    override fun onCreateBinding(binding: ViewTilePriceBinding) {
        super.onCreateBinding(binding)
        with(binding) {
            unitTypeAdapter = adapter
            // A null listener leaves the binding's listener variable untouched instead of setting
            // it to null.
            priceClickListener?.let { priceListener = it }
            inCartClickListener?.let { inCartListener = it }
            executePendingBindings()
        }
    }

    override fun bindViewHolder(
        binding: ViewTilePriceBinding,
        item: GeneralModel<Skeleton>,
        position: Int
    ) {
        // Only the first bind sets data, and once a model is bound, later binds return early.
        if (binding.data != null) return
        binding.data = item.content as PriceDataModel
        binding.executePendingBindings()
    }


    override fun updateModel(
        binding: ViewTilePriceBinding,
        model: GeneralModel<Skeleton>,
        position: Int
    ) {
        // The as? cast clears data to null for content of another type, and that null lets the
        // next bindViewHolder set data again.
        binding.data = model.content as? PriceDataModel
    }
}
