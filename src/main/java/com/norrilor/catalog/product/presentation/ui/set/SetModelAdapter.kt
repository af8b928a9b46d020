/*
 * Shows a set's products as data-bound rows and keeps their prices and in-set flag in step with a
 * map of prices keyed by product id. When productPrices is assigned, updatePrices compares the new
 * map with the old one and issues payload notifyItemChanged calls. bind reads the map to fill each
 * item and wires the three click listeners. updateItemData only reassigns the model and flushes
 * the binding, leaving the listeners that bind set in place.
 */
package com.norrilor.catalog.product.presentation.ui.set

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.compose.presentation.model.set.updatePrices
import com.norrilor.catalog.product.core.domain.model.ProductPricesModel
import com.norrilor.catalog.product.databinding.ItemProfitableModelBinding
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.catalog.product.domain.model.set.mapToProfitable
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class SetModelAdapter(
  private val aboutProductListener: OnItemClickListener<ProductOfSetModel>,
  private val productListener: OnItemClickListener<ProductOfSetModel>,
  private val inSetListener: OnItemClickListener<ProductOfSetModel>
) : BaseListAdapter<ItemProfitableModelBinding, ProductOfSetModel>(
    emptyList(),
    baseDiffUtilPayloads()
) {
  // Refreshes the rows whose prices differ from the previous map before storing the new one
  var productPrices: Map<Int, ProductPricesModel> = emptyMap()
    set(value) {
      currentList.updatePrices(value, field) { index, payload -> notifyItemChanged(index, payload) }
      field = value
    }

  override val layoutId: Int get() = R.layout.item_profitable_model

  override fun bind(
    binding: ItemProfitableModelBinding,
    item: ProductOfSetModel,
    position: Int
  ) {
    // A product counts as in the set exactly when the map holds prices for its id. With the empty
    // default map, every item gets inSet false and keeps its own prices.
    val productPrices: ProductPricesModel? = productPrices[item.product.id]
    // This writes into the list item itself, so the change stays in currentList after this bind.
    item.inSet = productPrices != null
    if (productPrices != null) {
      item.price = productPrices.price
      item.priceOld = productPrices.priceOld
    }
    binding.apply {
      model = item.mapToProfitable()
      aboutProductListener = OnItemClickListener<Int> { this@SetModelAdapter.aboutProductListener.onClick(item) }
      root.setSafeOnClickListener { this@SetModelAdapter.productListener.onClick(item) }
      // A click first refreshes this row with a copy marked inSet true as the payload, then calls
      // the listener. The item itself is not changed, so a later full bind works out inSet again
      // from the price map.
      btnInSet.setSafeOnClickListener {
        notifyItemChanged(position, item.copy(inSet = true))
        this@SetModelAdapter.inSetListener.onClick(item)
      }
      // Applies the new variables right away instead of on the next frame, so the row is drawn
      // with the current item.
      executePendingBindings()
    }
  }

  override fun updateItemData(
    binding: ItemProfitableModelBinding,
    item: ProductOfSetModel,
    position: Int
  ) {
    binding.apply {
      model = item.mapToProfitable()
      executePendingBindings()
    }
  }
}
