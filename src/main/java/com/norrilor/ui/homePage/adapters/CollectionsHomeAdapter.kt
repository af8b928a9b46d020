/*
 * Binds collection models into the same item_collection layout for the home page, built on
 * BaseImageResizableWidthAdapter. That base receives the visible-item count, the padding and
 * baseDiffUtil, and reaches the image view through getImage. Unlike CollectionsAdapter, it takes
 * no starting list. Each bind sets the clickable flag, the listener and the item.
 */
package com.norrilor.ui.homePage.adapters

import androidx.appcompat.widget.AppCompatImageView
import com.norrilor.R
import com.norrilor.core.presentation.ui.adapter.BaseImageResizableWidthAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.data.data.model.topcollections.CollectionModel
import com.norrilor.databinding.ItemCollectionBinding

class CollectionsHomeAdapter(
    private val clickListener: OnItemClickListener<CollectionModel>,
    itemCountVisibility: Float,
    padding: Float
) : BaseImageResizableWidthAdapter<ItemCollectionBinding, CollectionModel>(
    itemCountVisibility, padding, baseDiffUtil()
), ItemsClickableImpl {

    override var itemClickable: Boolean = true
    override val layoutId: Int
        get() = R.layout.item_collection

    override fun getImage(binding: ItemCollectionBinding): AppCompatImageView =
        binding.image

    override fun bind(
        binding: ItemCollectionBinding,
        item: CollectionModel,
        itemPosition: Int
    ) {
        // Clips the picture to the view's outline, so a rounded background shape also trims the
        // image.
        binding.image.clipToOutline = true
        binding.itemClickableValue = itemClickable
        binding.listener = clickListener
        binding.collection = item
        binding.executePendingBindings()
    }

}
