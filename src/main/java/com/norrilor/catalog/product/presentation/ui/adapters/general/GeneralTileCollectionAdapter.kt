/*
 * Shows a collection tile as a list in which each row is either a skeleton placeholder or a name
 * row, chosen by the item's needShowing(). That choice yields a layout id, which serves both as
 * the view type and as the key into viewHolderTypes. Name rows also get a white background,
 * rounded at the bottom only on the last row.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.databinding.ViewProductNameCollectionBinding
import com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

/**
 * nameClickListener is passed unchanged to every NameCollectionHolder this adapter builds.
 */
class GeneralTileCollectionAdapter(
    private val nameClickListener: View.OnClickListener? = null
) : BaseMultipleListAdapter<GeneralModel<Skeleton>>(baseDiffUtil()), SkeletonAnimationSync {

    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * The getter builds a new map with new holders on each read. The SkeletonViewHolder therefore
     * receives whatever globalAnimation holds at that read, and a later assignment does not reach
     * holders already built.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, GeneralModel<Skeleton>>> get() {
        return hashMapOf(
            R.layout.view_product_name_collection to NameCollectionHolder(nameClickListener),
            R.layout.view_general_tile_collection_skeleton
                    to SkeletonViewHolder<ViewDataBinding, GeneralModel<Skeleton>>(
                R.layout.view_general_tile_collection_skeleton,
                globalAnimation
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Each id returned here is also a key in viewHolderTypes, so the two must stay in step.
        return if (getItem(position).needShowing()) {
            R.layout.view_general_tile_collection_skeleton
        } else {
            R.layout.view_product_name_collection
        }
    }

    override fun getItemBackgroundResource(position: Int): Int? {
        // Skeleton rows get null. Name rows use getBackgroundRoundedBottom: with 3 items, the row
        // at position 2 is rounded and positions 0 and 1 are plain white.
        return if (!getItem(position).needShowing()) {
            position.getBackgroundRoundedBottom(itemCount)
        } else null
    }

    inner class NameCollectionHolder(private val listener: View.OnClickListener?) :
        ManagerViewHolder<ViewProductNameCollectionBinding, GeneralModel<Skeleton>>() {

        override val layoutId: Int get() = R.layout.view_product_name_collection

        override fun onCreateBinding(binding: ViewProductNameCollectionBinding) {
            super.onCreateBinding(binding)
            // The listener is set once, when the binding is created, not on every bind.
            binding.clickListener = listener
        }

        override fun bindViewHolder(
            binding: ViewProductNameCollectionBinding, item: GeneralModel<Skeleton>, position: Int
        ) {
            // The safe cast leaves data null when the content is not a NameModel.
            // executePendingBindings applies the value at once instead of on the next frame.
            binding.data = item.content as? NameModel
            binding.executePendingBindings()
        }

    }

}
