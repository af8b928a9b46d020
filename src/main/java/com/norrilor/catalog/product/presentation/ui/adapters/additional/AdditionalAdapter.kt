/*
 * Shows a mixed list of ItemModel rows and picks one of four layouts per position: a shimmer
 * skeleton placeholder, a plain title, an icon title or a product item. getItemViewType returns a
 * layout id, and viewHolderTypes maps each id to the holder that binds it, so the two must be
 * changed together. getItemBackgroundResource makes the rows look like one card. The skeleton
 * holder uses the shared globalAnimation from SkeletonAnimationSync.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.additional

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.presentation.ui.model.ItemModel
import com.norrilor.catalog.product.databinding.ItemIcTitleBinding
import com.norrilor.catalog.product.databinding.ItemProductItemBinding
import com.norrilor.catalog.product.databinding.ItemProductTitleBinding
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class AdditionalAdapter(
    private val clickListener: OnItemClickListener<ItemModel>? = null,
    private val isSetupBackground: Boolean = true
) : BaseMultipleListAdapter<ItemModel>(baseDiffUtilPayloads()),
    SkeletonAnimationSync {

    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * The getter builds a new map with new holders on every read. The skeleton holder therefore
     * takes whatever globalAnimation holds at that moment, and a null value is passed on as it is.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, ItemModel>> get() =
        hashMapOf(
            R.layout.item_product_title to TitleHolder(),
            R.layout.item_ic_title to IcTitleHolder(),
            R.layout.item_product_item to ItemHolder(),
            R.layout.view_additional_skeleton to SkeletonViewHolder<ViewDataBinding, ItemModel>(
                R.layout.view_additional_skeleton,
                globalAnimation
            )
        )

    /**
     * needShowing is checked first, so a loading item gets the skeleton even when its id is null.
     * Otherwise an item with no id is a header; for example, id null with ic set gives
     * item_ic_title.
     */
    override fun getItemViewType(position: Int): Int = when {
        getItem(position).needShowing() -> R.layout.view_additional_skeleton
        getItem(position).id == null -> {
            if (getItem(position).ic == null) R.layout.item_product_title else R.layout.item_ic_title
        }
        else -> R.layout.item_product_item
    }

    override fun getItemBackgroundResource(position: Int): Int? {
        // With zero or one item, no background is chosen. When isSetupBackground is false, every
        // row is plain white.
        if (currentList.size <= 1) {
            return null
        } else if (!isSetupBackground) {
            return com.norrilor.core.R.drawable.bg_white
        }
        // The rows form one card. For example, with three items and a title first, position 0 gets
        // the top-rounded title background, position 1 gets the white divider and position 2 gets
        // the bottom-rounded one.
        return when {
            itemCount == 1 -> com.norrilor.core.R.drawable.bg_gray_white_corner_12_padding_h_16
            position == 0 -> if (getItem(position).id == null) {
                com.norrilor.core.R.drawable.bg_gray_white_corner_padding_top_12
            } else {
                com.norrilor.core.R.drawable.bg_gray_white_with_divider_corner_top_12
            }

            position == itemCount - 1 -> com.norrilor.core.R.drawable.bg_gray_white_corner_bottom_12
            else -> {
                com.norrilor.core.R.drawable.bg_white_with_divider
            }
        }
    }

    inner class ItemHolder : ManagerViewHolder<ItemProductItemBinding, ItemModel>() {
        override val layoutId: Int = R.layout.item_product_item

        override fun bindViewHolder(binding: ItemProductItemBinding, item: ItemModel, position: Int) {
            binding.setData(item)
            binding.setListener(clickListener)
            // Applies the bindings now, so the row shows its data in this bind pass instead of on
            // the next frame.
            binding.executePendingBindings()
        }
    }

    inner class IcTitleHolder : ManagerViewHolder<ItemIcTitleBinding, ItemModel>() {
        override val layoutId: Int = R.layout.item_ic_title

        override fun bindViewHolder(binding: ItemIcTitleBinding, item: ItemModel, position: Int) {
            // The icon title gets its own fully rounded, padded background here only when the
            // adapter holds a single row.
            if (itemCount == 1) {
                binding.root.setBackgroundResource(com.norrilor.core.R.drawable.bg_gray_white_corner_12_padding_hv_16)
            }
            binding.setData(item)
            binding.setListener(clickListener)
            binding.executePendingBindings()
        }
    }

    inner class TitleHolder : ManagerViewHolder<ItemProductTitleBinding, ItemModel>() {
        override val layoutId: Int = R.layout.item_product_title

        override fun bindViewHolder(binding: ItemProductTitleBinding, item: ItemModel, position: Int) {
            // Title rows bind only the text and set no click listener. A null title shows as the
            // string "null".
            binding.setTitle(item.title.toString())
        }
    }
}
