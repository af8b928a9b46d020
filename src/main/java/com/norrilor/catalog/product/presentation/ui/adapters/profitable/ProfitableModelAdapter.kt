/*
 * Binds profitable-set products into list rows and keeps their prices in step with a separately
 * supplied price map. Setting productPrices passes the old and new maps to updatePrices over the
 * current list, with a callback that refreshes a row by position and payload. bind reads each
 * row's price by product id and writes it into the item, and wires the two click listeners.
 * updateItemData only rebinds the model.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.profitable

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ItemProfitableModelBinding
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class ProfitableModelAdapter(
    private val aboutProductListener: OnItemClickListener<Int>,
    private val inSetListener: OnItemClickListener<ProfitableProductModel>
) : BaseListAdapter<ItemProfitableModelBinding, ProfitableProductModel>(
    emptyList(), baseDiffUtilPayloads()
) {

    override val layoutId: Int get() {
        return R.layout.item_profitable_model
    }

    var productPrices: Map<Int, ProductPricesModel> = mapOf()
        set(value) {
            // field still holds the previous map here, so the assignment below must stay after
            // this call.
            currentList.updatePrices(
                newMap = value,
                oldMap = field,
                update = { position, payload ->
                    notifyItemChanged(position, payload)
                }
            )
            field = value
        }

    override fun bind(
        binding: ItemProfitableModelBinding,
        item: ProfitableProductModel,
        position: Int
    ) {
        with(binding) {
            val price = productPrices[item.product.id]
            // This changes the list item itself. The item is marked in the set only when the map
            // has a price for it, and when there is no price the item keeps its earlier price and
            // priceOld.
            item.inProfitableSet = price != null
            if (price != null) {
                item.price = price.price
                item.priceOld = price.priceOld
            }
            model = item
            aboutProductListener = this@ProfitableModelAdapter.aboutProductListener
            btnInSet.setSafeOnClickListener {
                inSetListener.onClick(item)
                // Asks for a partial rebind using a copy with the progress flag set, and leaves
                // the stored item unchanged. The position used is the one captured when the row
                // was bound.
                notifyItemChanged(
                    position, item.copy(
                        inProfitableSetProgress = true
                    )
                )
            }
            executePendingBindings()
        }
    }

    override fun updateItemData(
        binding: ItemProfitableModelBinding,
        item: ProfitableProductModel,
        position: Int
    ) {
        with(binding) {
            // Only the model is replaced, and the click listener that bind set stays in place.
            model = item
            executePendingBindings()
        }
    }
}
