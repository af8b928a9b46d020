/*
 * Binds collection models into the item_collection layout for a plain list, without the clickable
 * flag that the home-page variant sets, and passes the starting list to BaseAdapter.
 */
package com.norrilor.ui.homePage.adapters

import com.norrilor.R
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.data.data.model.topcollections.CollectionModel
import com.norrilor.databinding.ItemCollectionBinding

class CollectionsAdapter (
    list: List<CollectionModel>,
    private val clickListener: OnItemClickListener<CollectionModel>
) : BaseAdapter<ItemCollectionBinding, CollectionModel>(list) {

    override val layoutId: Int
        get() = R.layout.item_collection

    override fun bind(
        binding: ItemCollectionBinding,
        item: CollectionModel,
        itemPosition: Int
    ) {
        binding.listener = clickListener
        binding.collection = item
        // Applies the bindings now rather than on the next frame, so a reused row never briefly
        // shows its previous collection.
        binding.executePendingBindings()
    }

}
