/*
 * Shows brands in item_top_brand rows. The item count, padding and a shared diff callback are
 * passed to BaseImageResizableWidthAdapter.
 */
package com.norrilor.catalog.brands.presentation.adapter

import android.view.View
import com.norrilor.catalog.brands.R
import com.norrilor.catalog.brands.databinding.ItemTopBrandBinding
import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.BaseImageResizableWidthAdapter
import com.norrilor.core.presentation.utils.OnItemClickListener

class BrandsAdapter(
  private val clickListener: OnItemClickListener<BrandModel>,
  itemCountVisibility: Float,
  padding: Float
): BaseImageResizableWidthAdapter<ItemTopBrandBinding, BrandModel>(itemCountVisibility, padding, baseDiffUtil()) {
  override val layoutId: Int
    get() = R.layout.item_top_brand

  /**
   * Sets the listener and the brand, then flushes the bindings so the row shows this item
   * immediately.
   */
  override fun bind(binding: ItemTopBrandBinding, item: BrandModel, position: Int) {
    binding.listener = clickListener
    binding.brand = item
    binding.executePendingBindings()
  }

  /**
   * Returns the row's container view as the image view that the base class asks for.
   */
  override fun getImage(binding: ItemTopBrandBinding): View = binding.container
}
