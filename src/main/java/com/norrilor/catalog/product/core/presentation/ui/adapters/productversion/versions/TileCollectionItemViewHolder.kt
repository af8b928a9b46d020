/*
 * Binds a collection tile row by handing the whole VersionUiModel and the adapter's shared click
 * listener to the layout's data binding.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions

import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ViewTileCollectionItemBinding
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class TileCollectionItemViewHolder(private val adapter: VersionAdapter) : ManagerViewHolder<ViewTileCollectionItemBinding, VersionUiModel>() {
    override val layoutId: Int
        get() = R.layout.view_tile_collection_item


    override fun bindViewHolder(binding: ViewTileCollectionItemBinding, item: VersionUiModel, position: Int) {
        binding.model = item
        binding.listener = adapter.listener
        // Flushing the bindings here keeps a recycled tile from briefly showing stale data.
        binding.executePendingBindings()
    }
}
