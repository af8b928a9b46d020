/*
 * Lists StaticInfoModel entries as service tiles and shows a skeleton placeholder for entries that
 * have no title. getItemViewType maps each item to one of two layout ids, and those ids are the
 * keys of viewHolderTypes. The real holder binds the model and the link listener given at
 * construction. The skeleton holder shares globalAnimation so its shimmer runs with the others.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.tile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewLayTileServiceBinding
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class LayTileServiceAdapter(private val linkListener: View.OnClickListener) :
    BaseMultipleListAdapter<StaticInfoModel>(), SkeletonAnimationSync {

    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * Rebuilt on each read, so the skeleton holder picks up the current globalAnimation rather
     * than the one set when the adapter was created.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, StaticInfoModel>> get() =
        hashMapOf(
            R.layout.view_lay_tile_service to LayTileServiceHolder() as ManagerViewHolder<ViewDataBinding, StaticInfoModel>,
            R.layout.view_lay_tile_service_skeleton to SkeletonViewHolder<ViewDataBinding, StaticInfoModel>(R.layout.view_lay_tile_service_skeleton,globalAnimation) as ManagerViewHolder<ViewDataBinding, StaticInfoModel>
        )

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.needShowing()) R.layout.view_lay_tile_service_skeleton
        else R.layout.view_lay_tile_service
    }

    inner class LayTileServiceHolder : ManagerViewHolder<ViewLayTileServiceBinding, StaticInfoModel>() {
        override val layoutId: Int get() = R.layout.view_lay_tile_service

        override fun bindViewHolder(binding: ViewLayTileServiceBinding, item: StaticInfoModel, position: Int) {
            // executePendingBindings applies the data and the listener at once, so a recycled view
            // does not keep showing the previous item's content until the next frame.
            binding.data = item
            binding.clickListener = linkListener
            binding.executePendingBindings()
        }
    }
}
