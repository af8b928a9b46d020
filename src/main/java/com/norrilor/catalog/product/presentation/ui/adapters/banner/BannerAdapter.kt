/*
 * Shows top banners in a list where rows without an id appear as shimmering skeletons. Clicks on
 * real banners go to the listener that is passed into BannerHolder.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.banner

import androidx.databinding.ViewDataBinding

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.product.R
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class BannerAdapter(private val listener: OnItemClickListener<BannerModel>) :
    BaseMultipleListAdapter<BannerModel>(baseDiffUtil()), SkeletonAnimationSync {

    /**
     * This value is read only while getViewHolderTypes builds the skeleton holder.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * The same listener instance is shared by every banner row built from this map.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, BannerModel>> get() =
        hashMapOf(
            R.layout.view_banner_top to BannerHolder(listener),
            R.layout.view_banner_top_skeleton to SkeletonViewHolder<ViewDataBinding, BannerModel>(
                R.layout.view_banner_top_skeleton,
                globalAnimation
            )
        )

    /**
     * A null or empty id, for example "", selects the skeleton layout, so placeholder models need
     * no separate type.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).id.isNullOrEmpty()) {
            R.layout.view_banner_top_skeleton
        } else {
            R.layout.view_banner_top
        }
}
