/*
 * Shows an implement-ideas tile for each StaticInfoModel, or a shimmer skeleton in its place.
 * getItemViewType chooses between the two layout ids from each item's needShowing. viewHolderTypes
 * maps each id to its holder. The real holder binds the model and wires the website button to the
 * listener given to the constructor.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.tile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewImplementIdeasBinding
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class ImplementIdeasAdapter(private val linkListener: View.OnClickListener) :
    BaseMultipleListAdapter<StaticInfoModel>(baseDiffUtil()), SkeletonAnimationSync {

    /**
     * Given to the skeleton holder when viewHolderTypes is read; holders built before it is set
     * keep the old value.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * A getter, so each read creates new holders; its keys must match the ids returned by
     * getItemViewType.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, StaticInfoModel>> get() {
        return hashMapOf(
            R.layout.view_implement_ideas to ImplementIdeasHolder(),
            R.layout.view_implement_ideas_skeleton to SkeletonViewHolder<ViewDataBinding, StaticInfoModel>(
                R.layout.view_implement_ideas_skeleton,
                globalAnimation
            ),
        )
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // needShowing true selects the skeleton layout, false the full tile.
        return if (item.needShowing()) {
            R.layout.view_implement_ideas_skeleton
        } else {
            R.layout.view_implement_ideas
        }
    }

    inner class ImplementIdeasHolder :
        ManagerViewHolder<ViewImplementIdeasBinding, StaticInfoModel>() {

        override val layoutId: Int get() = R.layout.view_implement_ideas

        override fun bindViewHolder(
            binding: ViewImplementIdeasBinding,
            item: StaticInfoModel,
            position: Int
        ) {
            binding.model = item

            // Applied again on every bind, so a recycled row's button always ends up with this
            // adapter's linkListener.
            binding.btnGoToWebsite.setSafeOnClickListener(linkListener)
        }
    }
}
