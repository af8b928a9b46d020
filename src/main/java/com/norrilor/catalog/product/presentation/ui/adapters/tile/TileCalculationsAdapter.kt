/*
 * Lists StaticInfoModel entries as calculation tiles: a full tile with a go-to-website button, or
 * a skeleton placeholder when the title is null. getItemViewType returns a layout id that keys
 * viewHolderTypes, where each id maps to the holder that inflates and binds that layout. The
 * skeleton holder receives globalAnimation, and every full tile routes its button to the single
 * linkListener given at construction.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.tile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewTileCalculationBinding
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class TileCalculationsAdapter(private val linkListener: View.OnClickListener) : BaseMultipleListAdapter<StaticInfoModel>(baseDiffUtil()), SkeletonAnimationSync {

    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * This is a getter, so each read returns a fresh map and fresh holders, built with
     * globalAnimation as it stands at that moment.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, StaticInfoModel>> get() =
        hashMapOf(
            R.layout.view_tile_calculation to TileCalculationHolder() as ManagerViewHolder<ViewDataBinding, StaticInfoModel>,
            R.layout.view_tile_calculation_skeleton to SkeletonViewHolder<ViewDataBinding, StaticInfoModel>(R.layout.view_tile_calculation_skeleton, globalAnimation) as ManagerViewHolder<ViewDataBinding, StaticInfoModel>
        )

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // For example, StaticInfoModel(title = null, text = "x") gets the skeleton layout, while
        // any non-null title, even an empty one, gets the full tile.
        return if (item.needShowing()) R.layout.view_tile_calculation_skeleton
        else R.layout.view_tile_calculation
    }

    inner class TileCalculationHolder : ManagerViewHolder<ViewTileCalculationBinding, StaticInfoModel>() {
        override val layoutId: Int get() = R.layout.view_tile_calculation

        override fun bindViewHolder(binding: ViewTileCalculationBinding, item: StaticInfoModel, position: Int) {
            binding.model = item

            with(binding.btnGoToWebsite) {
                setSafeOnClickListener(linkListener)
            }
        }
    }
}
