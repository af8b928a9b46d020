/*
 * Shows collection tiles and gives the base adapter the image view to resize, along with sizing
 * values of 1.2 visible items and getPx(16f) padding. Each tile is bound to its data and a click
 * handler.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.othercollections

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ItemTileBrandCollectionBinding
import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel
import com.norrilor.core.presentation.ui.adapter.BaseImageResizableWidthAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.getPx

class TileBrandCollectionsAdapter(
    private val onCollectionClickListener: OnItemClickListener<TileBrandCollectionModel>
) : BaseImageResizableWidthAdapter<ItemTileBrandCollectionBinding, TileBrandCollectionModel>(
    itemCountVisibility = 1.2f,
    padding = getPx(16f),
    diffCallback = baseDiffUtil()
) {

    override val layoutId: Int get() = R.layout.item_tile_brand_collection

    override fun getImage(binding: ItemTileBrandCollectionBinding): View =
        binding.otherCollectionImage

    override fun bind(
        binding: ItemTileBrandCollectionBinding,
        item: TileBrandCollectionModel,
        position: Int
    ) {
        binding.apply {
            setData(item)
            // Inside apply this resolves to the binding's generated variable setter, not View's
            // method. The lambda passes this tile's model to the collection listener.
            setOnClickListener { onCollectionClickListener.onClick(item) }
            // Applies the values immediately, so a recycled tile does not show its previous
            // collection until the next frame.
            executePendingBindings()
        }
    }
}
