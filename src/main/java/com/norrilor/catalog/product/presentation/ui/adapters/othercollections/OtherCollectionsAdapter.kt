/*
 * Lists other-collection blocks, showing a shimmer placeholder row for entries not yet loaded and
 * a full block for the rest. Each view type is a layout id, and viewHolderTypes maps every such id
 * to the holder that inflates and binds that layout. Every full block receives the same nested
 * tile adapter and the outer click listener when its binding is created. After that, it gets only
 * its data on each bind.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.othercollections

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewOtherBrandCollectionsBinding
import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class OtherCollectionsAdapter(
    onCollectionClickListener: OnItemClickListener<TileBrandCollectionModel>,
    private val clickListener: OnItemClickListener<OtherCollectionsModel>
) : BaseMultipleListAdapter<OtherCollectionsModel>(), SkeletonAnimationSync {

    /**
     * Handed to the skeleton holder so placeholder shimmers can share one animation.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * One instance shared by every full block row, so all rows show tiles through the same
     * adapter.
     */
    private val tileCollectionsAdapter = TileBrandCollectionsAdapter(
        onCollectionClickListener = onCollectionClickListener
    )

    /**
     * This is a getter, so each read builds a fresh map with new holders. The skeleton holder
     * captures whatever globalAnimation holds at that moment, and a later assignment reaches only
     * holders from later reads.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, OtherCollectionsModel>> get() =
        hashMapOf(

            R.layout.view_other_brand_collections to OtherCollectionsViewHolder(
                clickListener
            ),
            R.layout.view_other_brand_collections_skeleton to SkeletonViewHolder<ViewDataBinding, OtherCollectionsModel>(
                R.layout.view_other_brand_collections_skeleton,
                globalAnimation
            )
        )

    /**
     * Example: an item with a null title reports needShowing true and gets the skeleton layout,
     * while any titled item gets the full block.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).needShowing()) {
            R.layout.view_other_brand_collections_skeleton
        } else {
            R.layout.view_other_brand_collections
        }
    }

    inner class OtherCollectionsViewHolder(
        private val clickListener: OnItemClickListener<OtherCollectionsModel>
    ) :
        ManagerViewHolder<ViewOtherBrandCollectionsBinding, OtherCollectionsModel>() {

        override val layoutId: Int get() = R.layout.view_other_brand_collections

        override fun onCreateBinding(binding: ViewOtherBrandCollectionsBinding) {
            super.onCreateBinding(binding)

            binding.setAdapter(tileCollectionsAdapter)
            binding.setListener(clickListener)
        }

        override fun bindViewHolder(
            binding: ViewOtherBrandCollectionsBinding,
            item: OtherCollectionsModel,
            position: Int
        ) {
            binding.setData(item)
        }
    }
}
